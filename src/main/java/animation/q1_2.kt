package animation

/**
 * The name MediaUtils gives a [TypeConverter]: a value to the vector an animation runs on and back.
 */
typealias q1_2 = TypeConverter<*, *>
