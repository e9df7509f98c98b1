package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One run of an animation as its frame callbacks see it. The holder and target come with the first
 * frame's call; nothing reads them.
 */
public class AnimationScope(
	@JvmField public var value: Any?,
	@JvmField public val converter: TypeConverter<*, *>,
	holder: Animatable<*, *, *>?,
	@JvmField public val startTimeNanos: Long,
	targetValue: Any?,
	@JvmField public var lastFrameTimeNanos: Long,
	@JvmField public val cancelAction: () -> Any?
) {
	/**
	 * Velocity starts as zeros, one component for each component of the value.
	 */
	@JvmField public var velocityVector: AnimationVector = converter.toVector(value).apply { reset() }
	/**
	 * A scope is running from creation; a frame callback that hits a bound clears it.
	 */
	@JvmField public val runningState: MutableState<Boolean> = mutableStateOf(true)
}
