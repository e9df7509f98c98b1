// Stand-in for okio's ByteString (k_2), Path (x_2) and AsyncTimeout queue (d_2) under cut names,
// with the members the code calls; searches and paths hand on to okio.
package mb

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/** Bytes (a) with their UTF-8 text cached in v. */
class k_2(@JvmField val a: ByteArray) {
    @JvmField var v: String? = null

    fun d(): Int = a.size

    fun i(pos: Int): Byte = a[pos]

    fun r(): String = v ?: String(a, Charsets.UTF_8).also { v = it }

    companion object {
        @JvmField val w = k_2(ByteArray(0))

        /** Last index of [other] in [s]. */
        @JvmStatic
        fun k(s: k_2, other: k_2): Int = okio.ByteString.of(*s.a).lastIndexOf(other.a)

        /** Bytes [begin] until [end]; bit 2 of [mask] means "until the end". */
        @JvmStatic
        fun o(s: k_2, begin: Int, end: Int, mask: Int): k_2 =
            k_2(okio.ByteString.of(*s.a).substring(begin, if (mask and 2 != 0) s.d() else end).toByteArray())
    }
}

/** A parsed path: its bytes (t) and volume letter (f). */
class x_2(@JvmField val p: okio.Path) {
    @JvmField val t = k_2(p.toString().toByteArray())

    fun f(): Char? = p.volumeLetter
}

/** A node of the timeout queue: next node (f) and due time in System.nanoTime() units (g). */
class d_2 {
    @JvmField var f: d_2? = null
    @JvmField var g = 0L

    /**
     * The head l starts as a node here; okio keeps it null until the first timeout is scheduled.
     */
    companion object {
        /** The queue's lock (h) and its condition (i). */
        @JvmField val h = ReentrantLock()
        @JvmField val i: Condition = h.newCondition()

        /** Idle timeout in milliseconds (j) and nanoseconds (k). */
        @JvmField var j = 60_000L
        @JvmField var k = TimeUnit.MILLISECONDS.toNanos(j)

        /** The queue's head node; its f is the first waiting node. */
        @JvmField var l: d_2? = d_2()
    }
}
