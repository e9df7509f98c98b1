package animation

object r1_2 {
    /**
     * A Float animates as a one-element vector.
     */
    @JvmField
    val a = TypeConverters.floatConverter
}
