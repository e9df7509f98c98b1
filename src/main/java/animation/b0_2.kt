package animation

/**
 * A finite animation spec: the animation runs for [durationMillis] and then ends.
 */
class b0_2(@JvmField val durationMillis: Int)
