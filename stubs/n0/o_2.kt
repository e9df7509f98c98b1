// Stand-in for compose runtime's snapshot globals: each thread's current snapshot (a), the lock (b), the apply observers (g), and f, which advances the global snapshot (runs the block under the lock).
package n0

object o_2 {
    class Current : ThreadLocal<i_2?>() {
        fun q(): i_2? = get()
    }

    @JvmField
    val a = Current()

    @JvmField
    val b = Any()

    @JvmField
    val g = ArrayList<e0.f2>()

    /**
     * Only runs the block; compose also opens a new global snapshot.
     */
    @JvmStatic
    fun f(block: () -> Unit) = synchronized(b) { block() }
}
