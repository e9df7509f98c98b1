@file:JvmName("AnimationChecks")

package animation

/** True once [playTimeNanos] has reached the end of [animation]. */
public fun isFinishedAt(animation: AnimationSpec<*>, playTimeNanos: Long): Boolean =
	playTimeNanos >= animation.durationNanos()
