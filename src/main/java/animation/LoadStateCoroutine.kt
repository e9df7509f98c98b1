package animation

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import util.animate
import util.copyVector

/**
 * Runs an animation on [holder], starting from the vector converted from [input]
 * and heading to the target value of [action].
 *
 * The holder is marked as running while the animation is in progress and is reset
 * afterwards, also when the coroutine is cancelled.
 *
 * @return LoadResult containing the final state and the end code (1 or 2)
 */
public class LoadStateCoroutine<P : Any, CFrom : Any, CTo : Any>(
	private val holder: AnimationHolder<P, CFrom, CTo>,
	private val input: P,
	private val action: AnimationAction,
	private val timeoutMillis: Long,
	private val callback: (AnimationHolder<P, CFrom, CTo>) -> Unit
) : suspend () -> LoadResult {

	override suspend fun invoke(): LoadResult = try {
		// Seed the holder from input before publishing the target.
		holder.state.vector = holder.converter.toVector(input)

		holder.targetState.value = action.targetValue()
		holder.runningState.value = true

		// Work on a copy of the current state
		val current = holder.state
		// The vector is copied so that resetting holder.state afterwards leaves the returned state
		// intact.
		val nextState = AnimationState(
			current.converter,
			current.value,
			copyVector(current.vector),
			current.frameTime,
			Long.MIN_VALUE,
			current.isRunning,
		)

		// Set by the frame callback; decides the end code
		val success = Ref.BooleanRef()

		animate(nextState, action, timeoutMillis, AnimationLambda(holder, nextState, callback, success, 0))

		// The end code is 1 only if the frame callback set success, otherwise 2.
		val endCode = if (!success.element) 2 else 1

		holder.state.run {
			vector.reset()
			frameTime = Long.MIN_VALUE
		}
		holder.runningState.value = false

		LoadResult(nextState, endCode)
	} catch (e: CancellationException) {
		// Cancellation repeats the same reset so the holder is never left marked running, then
		// rethrows so cancellation still propagates.
		holder.state.run {
			vector.reset()
			frameTime = Long.MIN_VALUE
		}
		holder.runningState.value = false

		throw e
	}
}
