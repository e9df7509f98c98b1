// Stand-in for shared top-level helpers gathered under one file class: the animation loop (animate, doAnimationFrame, DurationScale, ...), written here over compose's frame clock.
@file:JvmName("SharedFunctions")

package util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import animation.AnimateContinuation
import animation.AnimationScope
import animation.AnimationSpec
import animation.AnimationStartLambda
import animation.AnimationState
import animation.AnimationVector
import animation.FrameAnimationLambda
import animation.isFinishedAt
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** Animations take [scaleFactor] times as long in a context holding this (play time is elapsed / scale); at 0 they end at once. */
class DurationScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(DurationScale) {
    companion object Key : CoroutineContext.Key<DurationScale>
}

/** The context's duration scale, 1 when it has none. */
fun getDurationScale(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f

fun copyVector(vector: AnimationVector) = AnimationVector(*vector.values)

/** Copies the scope's value, velocity, last frame time and running flag into [state]. */
fun updateState(scope: AnimationScope, state: AnimationState<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (state.valueState as MutableState<Any?>).value = scope.value
    state.vector = copyVector(scope.velocityVector)
    state.frameTime = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value
}

/**
 * Plays [spec] at this frame: the play time is the time since the scope started divided by the
 * duration scale (at scale 0, the end). The scope takes the value and the velocity since its last
 * frame and stops once the spec is finished; then [state] follows and [onFrame] runs.
 */
fun doAnimationFrame(
    scope: AnimationScope,
    frameTimeNanos: Long,
    durationScale: Float,
    spec: AnimationSpec<*>,
    state: AnimationState<*, *, *>,
    onFrame: Function1<AnimationScope, Any?>?
) {
    val playTimeNanos =
        if (durationScale == 0f) spec.durationNanos() else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    val value = spec.valueAt(playTimeNanos)
    // Velocity here is the change since the last frame per second (10 units over 16 ms gives 625),
    // unlike Compose, which takes it from the spec at the play time.
    val elapsed = frameTimeNanos - scope.lastFrameTimeNanos
    if (elapsed > 0) {
        val from = scope.converter.toVector(scope.value).values
        val to = scope.converter.toVector(value).values
        scope.velocityVector = AnimationVector(*FloatArray(to.size) { (to[it] - from[it]) * 1e9f / elapsed })
    }
    scope.value = value
    scope.lastFrameTimeNanos = frameTimeNanos
    if (isFinishedAt(spec, playTimeNanos)) {
        state.finishedTime = frameTimeNanos
        scope.runningState.value = false
    }
    updateState(scope, state)
    onFrame?.invoke(scope)
}

/**
 * Runs [spec] on [state] until its scope stops, one frame of the context's MonotonicFrameClock at a
 * time: the first frame through AnimationStartLambda (or at once at [startTime] when that is
 * given), the later ones through FrameAnimationLambda. Java's form: it takes the caller's
 * continuation and returns COROUTINE_SUSPENDED while waiting for a frame; AnimateContinuation
 * keeps its place and calls back in with its label's sign bit set.
 */
fun animate(
    state: AnimationState<*, *, *>?,
    spec: AnimationSpec<*>?,
    startTime: Long,
    onFrame: Function1<*, *>?,
    continuation: Continuation<Any?>
): Any? {
    val resumed = continuation is AnimateContinuation && continuation.resumeLabel < 0
    val frame = if (resumed) continuation as AnimateContinuation else AnimateContinuation(continuation)
    val context = frame.context
    if (resumed) {
        frame.resumeLabel -= Int.MIN_VALUE
        (frame.resultValue as? FrameFailure)?.let { throw it.cause }
    } else {
        frame.animationState = state
        frame.animationSpec = spec
        frame.onFrame = onFrame
        frame.clock = Ref.ObjectRef<AnimationScope>()
        val first = AnimationStartLambda(frame.clock, spec!!.valueAt(0L), spec, null, state, getDurationScale(context), onFrame)
        if (startTime != Long.MIN_VALUE) {
            first.invoke(startTime)
        } else if (nextFrame(first, frame) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
    }
    while ((frame.clock.element as AnimationScope).runningState.value) {
        val next = FrameAnimationLambda(frame.clock, getDurationScale(context), frame.animationSpec, frame.animationState, frame.onFrame)
        if (nextFrame(next, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
}

/** Kotlin's form of [animate]. */
@JvmName("animateSuspending")
suspend fun animate(state: AnimationState<*, *, *>, spec: AnimationSpec<*>, startTime: Long, onFrame: (AnimationScope) -> Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { animate(state, spec, startTime, onFrame, it) }
}

/** A frame's failure, handed back as the frame's result and thrown again in [animate]. */
private class FrameFailure(val cause: Throwable)

/** Waits for one frame and runs [onFrame] in it; resumes [frame] when that had to suspend. */
private fun nextFrame(onFrame: (Long) -> Any?, frame: AnimateContinuation): Any? {
    frame.resumeLabel = 1
    val wait: suspend () -> Any? = {
        try {
            withFrameNanos(onFrame)
        } catch (e: Throwable) {
            FrameFailure(e)
        }
    }
    val result = wait.startCoroutineUninterceptedOrReturn(frame)
    if (result is FrameFailure) throw result.cause
    return result
}
