// Stand-in for compose runtime's atomic holder of the shared linked set (u), which starts as the empty set: value reads it, k compares and sets.
package e0

import java.util.concurrent.atomic.AtomicReference

class k2_2 {
    private val ref = AtomicReference<Any?>(j0.b_2(app.media.MediaUtils.LINK_END, app.media.MediaUtils.LINK_END, i0.c_2.v))

    val value: Any? get() = ref.get()

    fun k(expected: Any?, value: Any?): Boolean = ref.compareAndSet(expected, value)

    companion object {
        @JvmField
        val u = k2_2()
    }
}
