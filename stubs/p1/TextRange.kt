// Stand-in for compose ui's TextRange: start in the high 32 bits of packedValue, end in the low ones.
package p1

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        /** The empty range at 0. */
        const val Zero = 0L

        @JvmStatic
        fun end(range: Long): Int = range.toInt()

        @JvmStatic
        fun reversed(range: Long): Boolean = (range shr 32).toInt() > end(range)
    }
}

/** Packs a range: [start] in the high 32 bits, [end] in the low ones. */
fun TextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
