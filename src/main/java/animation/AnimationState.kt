package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where an animation stands: its value, velocity [vector], last frame time and whether it runs.
 */
public class AnimationState<T, A : Any, B : Any>(
	public val converter: TypeConverter<A, B>,
	value: T,
	@JvmField public var vector: AnimationVector,
	@JvmField public var frameTime: Long,
	@JvmField public var finishedTime: Long,
	@JvmField public var isRunning: Boolean
) {
	/**
	 * Kept in snapshot state, so readers of value see each change a frame makes.
	 */
	@JvmField public val valueState: MutableState<T> = mutableStateOf(value)

	public val value: T
		get() = valueState.value
}
