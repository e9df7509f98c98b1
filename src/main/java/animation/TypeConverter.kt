package animation

/**
 * Takes a value apart into an [AnimationVector] ([toVector]) and puts one back together ([fromVector]).
 * [T] and [V] only tag the value and vector kinds for the generic holders that carry it.
 */
public class TypeConverter<T : Any, V : Any>(
	public val toVector: (Any?) -> AnimationVector,
	@JvmField public val fromVector: (AnimationVector) -> Any?
)
