package animation

/**
 * An animation that `util.animate` can run: its converter ([d]), target value ([e]), the value at
 * a play time and its duration. Kotlin callers also know it as [AnimationAction].
 */
public interface AnimationSpec<out T> {
	public fun d(): TypeConverter<*, *>

	public fun e(): T

	public fun valueAt(playTimeNanos: Long): T

	public fun durationNanos(): Long

	/** Kotlin's name for [e]; an [AnimationAction] carries no value type, so the caller's is taken. */
	@Suppress("UNCHECKED_CAST")
	public fun <R> targetValue(): R = e() as R
}

/** Kotlin's name for an [AnimationSpec] of any value type. */
public typealias AnimationAction = AnimationSpec<Any?>
