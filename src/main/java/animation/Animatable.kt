package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A value that animates toward a target, held within optional bounds. Kotlin code also knows it as
 * [AnimationHolder].
 */
public class Animatable<T : Any, A : Any, B : Any>(
	initialValue: T,
	public val converter: TypeConverter<A, B>,
	private val lowerBound: T? = null,
	private val upperBound: T? = null
) {
	/**
	 * Starts at rest: zero velocity, no frame or finish time yet (Long.MIN_VALUE), and not
	 * running.
	 */
	@JvmField public val state: AnimationState<T, A, B> = AnimationState(
		converter, initialValue, converter.toVector(initialValue).apply { reset() }, Long.MIN_VALUE, Long.MIN_VALUE, false
	)
	@JvmField public val runningState: MutableState<Boolean> = mutableStateOf(false)
	@JvmField public val targetState: MutableState<T> = mutableStateOf(initialValue)

	/** The run in progress, cancelled by the next [animateTo]; [runLock] lets one run at a time. */
	private val run = AtomicReference<Job?>()
	private val runLock = Mutex()

	public fun currentValue(): T = state.value

	/**
	 * Runs from the current value and velocity to [target], taking [spec]'s duration. A run still
	 * in progress is cancelled, and this one starts once it has ended, so the newer target wins.
	 */
	public suspend fun animateTo(target: T, spec: AnimationSpec<T>): Unit = coroutineScope {
		// The job is published before the lock is taken, so a later call cancels a run that is
		// still waiting for the lock as well as one holding it.
		run.getAndSet(coroutineContext.job)?.cancel()
		runLock.withLock {
			@Suppress("UNCHECKED_CAST")
			val velocity = converter.fromVector(state.vector) as T
			// Each run starts from the current value, so a cancelled run's progress is where the
			// next one begins.
			val animation = TargetAnimation(converter, currentValue(), target, spec.durationNanos())
			LoadStateCoroutine(this@Animatable, velocity, animation, Long.MIN_VALUE) {}.invoke()
		}
	}

	public companion object {
		/** [value] held within the animatable's bounds; the very same object when already inside. */
		@JvmStatic
		public fun clamp(animatable: Animatable<*, *, *>, value: Any?): Any? {
			val converter = animatable.converter
			// Bounds are taken apart with the value's converter and compared component by
			// component; a null bound leaves that side open.
			val lower = animatable.lowerBound?.let(converter.toVector)?.values
			val upper = animatable.upperBound?.let(converter.toVector)?.values
			if (lower == null && upper == null) return value
			val vector = converter.toVector(value).values
			var clamped = false
			for (i in vector.indices) {
				// A missing side counts as infinite; with bounds 0 and 5, a component of 7 becomes
				// 5 and 4 stays.
				val inside = vector[i].coerceIn(lower?.get(i) ?: Float.NEGATIVE_INFINITY, upper?.get(i) ?: Float.POSITIVE_INFINITY)
				if (inside != vector[i]) {
					vector[i] = inside
					clamped = true
				}
			}
			// The value is rebuilt only when a component changed, so a value already inside comes
			// back as the same object.
			return if (clamped) converter.fromVector(AnimationVector(*vector)) else value
		}
	}
}

/** Kotlin's name for an [Animatable]: one class, one object. */
public typealias AnimationHolder<T, A, B> = Animatable<T, A, B>
