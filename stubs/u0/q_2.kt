// Stand-in for compose ui's Color: a packed Long (a), sRGB as 0xAARRGGBB in the high 32 bits; the low six bits hold the colour space id (0 for sRGB, 16 for the unspecified colour g).
package u0

data class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val g = 16L

        @JvmStatic
        fun f(value: Long): Int = (value and 0x3f).toInt()

        /** The colour with its alpha set to [alpha] (0 to 1). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long {
            // Alpha sits in the top byte for every space here; compose packs non-sRGB differently.
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
            return (color and 0x00FFFFFFFFFFFFFFL) or (a shl 56)
        }

        /** The colour's alpha, 0 to 1. */
        @JvmStatic
        fun d(color: Long): Float = (color ushr 56) / 255f
    }
}
