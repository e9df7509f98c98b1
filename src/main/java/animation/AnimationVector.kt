package animation

/**
 * The float components an animated value is taken apart into; velocities are kept the same way.
 */
public class AnimationVector(vararg values: Float) {
	/**
	 * Kept as passed in; components are changed in place through it.
	 */
	@JvmField public val values: FloatArray = values

	/** Sets every component to zero. */
	public fun reset() {
		values.fill(0f)
	}
}
