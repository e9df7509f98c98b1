package animation

/**
 * An animation that `util.animate` can run: its converter, target value, the value at a play time
 * and its duration. Kotlin callers also know it as [AnimationAction].
 */
public interface AnimationSpec<out T> {
	public fun converter(): TypeConverter<*, *>

	/** The value the animation ends at; an [AnimationAction] carries no value type, so the caller's is taken. */
	public fun <R> targetValue(): R

	/**
	 * Play time is in nanoseconds from the start; TargetAnimation returns its target from the
	 * duration on.
	 */
	public fun valueAt(playTimeNanos: Long): T

	public fun durationNanos(): Long
}

/** Kotlin's name for an [AnimationSpec] of any value type. */
public typealias AnimationAction = AnimationSpec<Any?>
