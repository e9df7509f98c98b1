// Stand-in for compose ui's TextRange: start in the high 32 bits of the packed a, end in the low ones; b is the empty range at 0, c the end, f whether it is reversed.
package p1

class a0_2(@JvmField val a: Long) {
    companion object {
        const val b = 0L

        @JvmStatic
        fun c(range: Long): Int = range.toInt()

        @JvmStatic
        fun f(range: Long): Boolean = (range shr 32).toInt() > c(range)
    }
}
