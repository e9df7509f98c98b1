package animation

object r1_2 {
    /**
     * A Float animates as a one-element vector.
     */
    @JvmField
    val a = q1_2({ floatArrayOf(it as Float) }, { it[0] })
}
