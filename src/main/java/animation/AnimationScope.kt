package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One run of an animation as its frame callbacks see it. Java reads the converter as [a], the
 * current value through [a()], the cancel action as [d], the velocity as [f] and running as [i].
 * The holder and target come with the first frame's call; nothing reads them.
 */
public class AnimationScope(
	@JvmField public var value: Any?,
	@JvmField public val a: TypeConverter<*, *>,
	holder: Animatable<*, *, *>?,
	@JvmField public val startTimeNanos: Long,
	targetValue: Any?,
	@JvmField public var lastFrameTimeNanos: Long,
	@JvmField public val d: () -> Any?
) {
	@JvmField public var f: AnimationVector = a.toVector(value).apply { reset() }
	@JvmField public val i: MutableState<Boolean> = mutableStateOf(true)

	public fun a(): Any? = value
}
