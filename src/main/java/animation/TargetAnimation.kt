package animation

/**
 * Moves in a straight line, component by component, from [initialValue] to [targetValue] over
 * [durationNanos], and holds the target from then on.
 */
public class TargetAnimation<T>(
	private val converter: TypeConverter<*, *>,
	initialValue: T,
	@JvmField public val targetValue: T,
	private val durationNanos: Long
) : AnimationSpec<T> {
	/**
	 * Both ends are taken apart once, when the animation is made.
	 */
	private val from = converter.toVector(initialValue).values
	private val to = converter.toVector(targetValue).values

	override fun converter(): TypeConverter<*, *> = converter

	@Suppress("UNCHECKED_CAST")
	override fun <R> targetValue(): R = targetValue as R

	override fun durationNanos(): Long = durationNanos

	@Suppress("UNCHECKED_CAST")
	override fun valueAt(playTimeNanos: Long): T {
		// The exact target from the duration on; this also covers a zero duration for play times
		// of zero or more.
		if (playTimeNanos >= durationNanos) return targetValue
		// Negative play times count as zero; from 0 to 4 over 40 ms, 10 ms gives 1.
		val fraction = playTimeNanos.coerceAtLeast(0L) / durationNanos.toFloat()
		return converter.fromVector(AnimationVector(*FloatArray(from.size) { from[it] + (to[it] - from[it]) * fraction })) as T
	}
}
