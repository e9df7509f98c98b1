package animation

/**
 * A finite animation spec: the animation runs for [durationMillis] and then ends.
 */
class FiniteAnimationSpec(@JvmField val durationMillis: Int)
