/*
 * Drives the animation code with hand-built frames: a Clock that moves 10 ms per frame, linear
 * tweens from 0f, and direct calls into the frame lambdas and coroutines. The cases cover the
 * per-converter default values, the util.animate frame loop, following and resetting a bounded
 * Animatable, transitions scaled by the duration scale, fling scrolling, the text-input and
 * saveable-registration lambdas, channel-driven animateTo, and the three ways the load-state
 * coroutine can end.
 */
package animation

import androidx.compose.runtime.*
import kotlin.jvm.internal.Ref.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.Test
import runtime.MutableValue
import saveable.SaveableStateRegistry
import scrolling.*
import textfield.*
import textinput.*
import util.DurationScale
import util.animate

private val F = TypeConverters.floatConverter
private const val MS = 1_000_000L

/** A frame every 10 ms, after letting other coroutines run; [afterFrame] runs after each. */
private class Clock(private val afterFrame: () -> Unit = {}) : MonotonicFrameClock {
	var time = 0L
	override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
		// Yielding before each frame lets coroutines launched beside the animation run between
		// frames. The channel test relies on this to send a new target mid-run.
		yield()
		time += 10 * MS
		return onFrame(time).also { afterFrame() }
	}
}

/**
 * The value at play time t is to * t / duration; tween(4f, 40) gives 1f at 10 ms and holds 4f from
 * 40 ms on.
 */
private fun tween(to: Float, ms: Long) = TargetAnimation(F, 0f, to, ms * MS)

class AnimationTest {
	@Test
	fun defaultThresholds() = with<TypeConverters, Unit>(TypeConverters) {
		val keys = listOf(intConverter, intSizeConverter, intOffsetConverter, floatConverter, rectConverter,
			sizeConverter, offsetConverter, dpConverter, dpOffsetConverter)
		assertEquals(9, AnimationDefaults.defaults.size)
		// The keys are converter instances, so the count is 9 only because intSize and intOffset,
		// and likewise the packed-float fields, are distinct objects. Int kinds map to 1, float to
		// 0.01, rect, size and offset to 0.5, and the dp kinds to 0.1.
		assertEquals(listOf(1f, 1f, 1f, 0.01f, 0.5f, 0.5f, 0.5f, 0.1f, 0.1f), keys.map { AnimationDefaults.defaults[it] })
	}

	@Test
	fun frameLoop() = runBlocking<Unit>(Clock()) {
		val state = Animatable(0f, F).state
		val seen = mutableListOf<Any?>()
		// Clock frames come at 10 through 50 ms. The first frame marks the start, so the play
		// times are 0 to 40 ms and the values are 0f to 4f. The tween ends at the fifth frame,
		// whose clock time of 50 ms is left in frameTime.
		animate(state, tween(4f, 40), Long.MIN_VALUE) { seen += it.value }
		assertEquals(listOf(0f, 1f, 2f, 3f, 4f), seen)
		assertEquals(4f, state.value)
		assertEquals(50 * MS, state.frameTime)
		assertFalse(state.isRunning)
		// A later frame with no published scope fails.
		assertThrows(NullPointerException::class.java) {
			FrameAnimationLambda(ObjectRef<Any>(), 1f, tween(4f, 40), state, null).invoke(0L)
		}
	}

	@Test
	fun followAnimatable() {
		val holder = Animatable(0f, F, 0f, 5f)
		val next = AnimationState(F, 0f, AnimationVector(0f), 0, 0, true)
		val hit = BooleanRef()
		var calls = 0
		// Each frame builds a fresh scope at value v, whose cancel action is a ResetFlagLambda on
		// next, and passes it to the follow lambda (role 0). With bounds 0 to 5, 4f is copied into
		// the holder and the scope keeps running. 7f is clamped to 5f, written to both the holder
		// and next, stops both, and sets hit.
		fun frame(v: Float) = AnimationScope(v, F, null, 0, 9f, 0, ResetFlagLambda(next, 0))
			.also { AnimationLambda(holder, next, { _: Any? -> calls++ }, hit, 0).invoke(it) }
		val inside = frame(4f)
		assertEquals(4f, holder.currentValue())
		assertTrue(inside.runningState.value && !hit.element && calls == 1)
		val outside = frame(7f)
		assertEquals(5f, holder.currentValue())
		assertEquals(5f, next.value)
		assertTrue(!outside.runningState.value && !next.isRunning && hit.element && calls == 2)
	}

	@Test
	fun repeatingTransition() {
		val t = RepeatingTransition()
		val slow = ChildAnimation(t, tween(4f, 400))
		val fast = ChildAnimation(t, tween(4f, 100))
		val scale = FloatRef()
		fun frame(s: Float, nanos: Long) =
			AnimationLambda(MutableValue<Any?>(null), t, scale, CoroutineScope(DurationScale(s)), 1).invoke(nanos)
		// Play time is elapsed time divided by the scale. An elapsed 100 ms at scale 0.5 becomes
		// 200 ms: half of slow's 400 ms, giving 2f, and past fast's 100 ms. So fast is finished
		// while the transition as a whole still runs.
		frame(0.5f, 1_000)
		frame(0.5f, 100 * MS + 1_000)
		assertEquals(2f, slow.valueState.value)
		assertEquals(4f, fast.valueState.value)
		assertTrue(fast.finished && t.runningState.value)
		// After the scale changes to 1, this frame becomes the new start time and slow goes back
		// to 0f.
		frame(1f, 200 * MS)
		assertEquals(200 * MS, t.startTimeNanos)
		assertEquals(0f, slow.valueState.value)
		// 600 ms is 400 ms after the new start, slow's full length, so no child remains
		// unfinished.
		frame(1f, 600 * MS)
		assertFalse(t.runningState.value)
		val snapped = ChildAnimation(RepeatingTransition(), tween(3f, 100))
		// With a duration scale of zero, the child reaches its target 3f on its first frame.
		AnimationLambda(MutableValue<Any?>(null), snapped.owner, FloatRef(), CoroutineScope(DurationScale(0f)), 1).invoke(5L)
		assertEquals(3f, snapped.valueState.value)
	}

	@Test
	fun decayScroll() {
		fun frame(consumed: Float, last: FloatRef, value: Float): Pair<Float, Boolean> {
			var asked = 0f
			var cancelled = false
			val scope = AnimationScope(value, F, null, 0, 0f, 0) { cancelled = true }
			AnimationLambda(last, ScrollConsumer { asked = it; it - consumed }, FloatRef(), FlingHandler(), 2).invoke(scope)
			assertEquals(value, last.element)
			assertEquals(cancelled, !scope.runningState.value)
			return asked to cancelled
		}
		// The consumer uses all but the given amount, and each frame asks for the change since the
		// last value. Leaving 1f of 10f unused cancels the run, while leaving 0.4f keeps it going,
		// and the next frame asks for 15 - 10 = 5.
		assertEquals(10f to true, frame(1f, FloatRef(), 10f))
		val last = FloatRef()
		assertEquals(10f to false, frame(0.4f, last, 10f))
		assertEquals(5f to false, frame(0f, last, 15f))
	}

	@Test
	fun textInputOnFocus() {
		fun session(service: InputService?, focused: Boolean) = InputFieldState(focused).also {
			// Role 3 opens an input session only when a service is present and the field is
			// focused; in all three cases it returns a SessionDisposer.
			assertTrue(AnimationLambda(service, it, FieldValue(), KeyboardOptions(), 3).invoke(DisposableEffectScope()) is SessionDisposer)
		}.inputSession
		assertNotNull(session(InputService(), true))
		assertNull(session(InputService(), false))
		assertNull(session(null, true))
	}

	@Test
	fun saveableRegistration() {
		val registry = SaveableStateRegistry { it is String }
		// Role 4 registers a provider under "key" that maps the value state's content, and
		// disposing the returned result removes that provider again.
		fun register(v: Any) = AnimationLambda(registry, "key", mutableStateOf<(Any?) -> Any?>({ it }), mutableStateOf(v), 4)
			.invoke(DisposableEffectScope()) as DisposableEffectResult
		val entry = register("text")
		assertEquals("text", registry.providers.getValue("key").single()())
		entry.dispose()
		assertTrue(registry.providers.getValue("key").isEmpty())
		fun message(v: Any) = assertThrows(IllegalArgumentException::class.java) { register(v) }.message!!
		// The registry accepts only Strings. An Int is refused, a MutableState holding an Int is
		// refused with a message naming its content, and a state with a custom mutation policy
		// gets a message about that policy.
		assertTrue(message(1).startsWith("1 cannot be saved"))
		assertTrue(message(mutableStateOf(2)).startsWith("MutableState containing 2 cannot be saved"))
		val custom = object : SnapshotMutationPolicy<Int> { override fun equivalent(a: Int, b: Int) = a == b }
		assertTrue(message(mutableStateOf(2, custom)).startsWith("If you use a custom SnapshotMutationPolicy"))
	}

	@Test
	fun resetSnapsToBounds() {
		val holder = Animatable(0f, F, 0f, 5f)
		holder.state.vector = AnimationVector(3f)
		holder.state.frameTime = 7
		holder.runningState.value = true
		// A reset toward 9f is clamped to the upper bound 5f, which becomes both value and target.
		// Velocity goes to zero, frame time back to Long.MIN_VALUE, and the running flag is
		// cleared.
		ResetSuspendLambda(holder, 9f, null).invoke(null)
		assertEquals(listOf(5f, 5f, 0f, Long.MIN_VALUE, false), with(holder) {
			listOf(currentValue(), targetState.value, state.vector.values[0], state.frameTime, runningState.value)
		})
	}

	@Test
	fun channelLaunchesAnimations() {
		val holder = Animatable(0f, F)
		val values = mutableListOf<Float>()
		// The clock hook records the holder's value after every frame, for the ordering check at
		// the end.
		runBlocking<Unit>(Clock { values += holder.currentValue() }) { launchFromChannel(holder, values) }
	}

	private suspend fun CoroutineScope.launchFromChannel(holder: Animatable<Float, Float, AnimationVector>, values: MutableList<Float>) {
		val heard = mutableListOf<Float>()
		val spec = mutableStateOf<AnimationSpec<Float>>(tween(0f, 100))
		val listener = mutableStateOf<((Float) -> Unit)?>({ heard += it })
		val channel = Channel<Float>(Channel.UNLIMITED)
		channel.send(3f)
		channel.send(5f)
		channel.close()
		// Both targets are queued before the loop starts. The run toward 3f is overtaken by the
		// one toward 5f, so the listener hears only 5f.
		coroutineScope { ForEachLaunch(channel, holder, spec, listener).invoke(this) }
		assertEquals(listOf(5f), heard)
		assertEquals(5f, holder.currentValue())
		// Asking for the value the holder already has does not call the listener again.
		ConditionalUpdate(5f, holder, spec, listener).invoke(this)
		assertEquals(listOf(5f), heard)
		// A value sent mid-animation cancels the run in progress: the newer target wins.
		val later = Channel<Float>(Channel.UNLIMITED)
		values.clear()
		coroutineScope {
			launch { ForEachLaunch(later, holder, spec, listener).invoke(this) }
			later.send(10f)
			// Waits for three frames of the run toward 10f before sending 30f, so the second
			// target arrives mid-animation.
			while (values.size < 3) yield()
			later.send(30f)
			later.close()
		}
		assertEquals(30f, holder.currentValue())
		// The recorded values never decrease, so the run toward 30f starts from wherever the 10f
		// run had reached rather than jumping back.
		assertEquals(values.sorted(), values)
		assertEquals(listOf(5f, 30f), heard)
		assertFalse(holder.runningState.value)
	}

	@Test
	fun loadState() = runBlocking<Unit>(Clock()) {
		// Each load starts from the holder's value with a velocity of 2f and runs toward 8f over
		// 40 ms.
		fun load(h: Animatable<Float, Float, AnimationVector>) = LoadStateCoroutine(h, 2f, tween(8f, 40), Long.MIN_VALUE) {}
		fun assertReset(h: Animatable<*, *, *>) =
			assertEquals(listOf(false, Long.MIN_VALUE, 0f), listOf(h.runningState.value, h.state.frameTime, h.state.vector.values[0]))
		// An upper bound of 3f stops the run at the bound with end code 1. The unbounded run ends
		// with code 2 and leaves 8f as the target. In every ending, the running flag, frame time
		// and velocity are reset.
		val bounded = Animatable(0f, F, upperBound = 3f)
		val hit = load(bounded).invoke()
		assertEquals(1, hit.endCode)
		assertEquals(3f, hit.state.value)
		assertEquals(3f, bounded.currentValue())
		assertReset(bounded)
		val free = Animatable(0f, F)
		val ran = load(free).invoke()
		assertEquals(2, ran.endCode)
		assertEquals(8f, free.targetState.value)
		assertEquals(8f, free.currentValue())
		assertReset(free)
		val cancelled = Animatable(0f, F)
		var caught: Throwable? = null
		val job = launch { try { load(cancelled).invoke() } catch (e: CancellationException) { caught = e; throw e } }
		// Two yields let the launched load start and reach its frame loop, so it is running when
		// it gets cancelled.
		yield()
		yield()
		assertTrue(cancelled.runningState.value)
		job.cancelAndJoin()
		assertTrue(caught is CancellationException)
		assertReset(cancelled)
	}
}
