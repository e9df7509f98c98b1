package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One value of a [RepeatingTransition], played by [animation] from its own start offset; it joins
 * its owner's animations when made.
 */
public class ChildAnimation(@JvmField public val owner: RepeatingTransition, @JvmField public val animation: TargetAnimation<*>) {
	/**
	 * Starts at the animation's value at play time zero, before any frame runs.
	 */
	@JvmField public val valueState: MutableState<Any?> = mutableStateOf(animation.valueAt(0L))
	@JvmField public var finished: Boolean = false
	@JvmField public var restartPending: Boolean = true
	@JvmField public var playTimeOffset: Long = 0L

	init {
		// Joining here means building a child is enough for its owner to play it.
		owner.animations.add(this)
	}
}
