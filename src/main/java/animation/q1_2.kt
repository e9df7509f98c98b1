package animation

/**
 * Converts a value to the float vector an animation runs on ([a]) and a vector back to a value ([b]).
 */
class q1_2(@JvmField val a: (Any?) -> FloatArray, @JvmField val b: (FloatArray) -> Any?)
