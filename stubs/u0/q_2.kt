// Stand-in for compose ui's Color: a packed Long (a), sRGB as 0xAARRGGBB in the high 32 bits; f gives the colour space id in the low six bits (0 for sRGB).
package u0

data class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(value: Long): Int = (value and 0x3f).toInt()
    }
}
