package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where an animation stands: its value, velocity [vector], last frame time and whether it runs.
 * Java reads the same parts as [u], [v], [w] and [y].
 */
public class AnimationState<T, A : Any, B : Any>(
	public val converter: TypeConverter<A, B>,
	value: T,
	@JvmField public var v: AnimationVector,
	@JvmField public var w: Long,
	@JvmField public var finishedTime: Long,
	@JvmField public var y: Boolean
) {
	@JvmField public val u: MutableState<T> = mutableStateOf(value)

	public val value: T
		get() = u.value

	public var vector: AnimationVector
		get() = v
		set(value) {
			v = value
		}

	public var frameTime: Long
		get() = w
		set(value) {
			w = value
		}

	public val isRunning: Boolean
		get() = y
}
