// Stand-in for compose runtime's ComposerImpl: a plain composer that keeps remembered values in slots read in order (the outermost restart group starts each pass) and reports changes against them.
package e0

class z_2 : i_2 {
    /**
     * One flat slot list with no group keys: a pass that calls in another order reads other calls'
     * values, which the real composer avoids.
     */
    private val slots = ArrayList<Any?>()
    private var index = 0
    private var depth = 0

    /** The restart scope the last w() gave out. */
    @JvmField
    var scope: Scope? = null

    /** startRestartGroup. */
    fun d0(key: Int) {
        if (depth++ == 0) index = 0
    }

    /** endRestartGroup: the scope that runs the group again. */
    fun w(): Scope? {
        depth--
        return Scope().also { scope = it }
    }

    /** startReplaceableGroup. */
    fun c0(key: Int) {
        depth++
    }

    /** end. */
    fun u(isNode: Boolean) {
        depth--
    }

    /** skipping: this pass runs over slots an earlier pass stored. */
    fun C(): Boolean = index < slots.size

    /** skipToGroupEnd. */
    fun X() {
        index = slots.size
    }

    /** rememberedValue: the next slot, a2.j_2.w when there is none yet. */
    fun F(): Any? = if (index < slots.size) slots[index++] else a2.j_2.w.also { index++ }

    /** updateRememberedValue: stores [value] in the slot F() just read. */
    fun n0(value: Any?) {
        if (index <= slots.size) slots[index - 1] = value else slots.add(value)
    }

    fun g(value: Any?): Boolean = changed(value)

    fun i(value: Any?): Boolean = changed(value)

    fun f(value: Long): Boolean = changed(value)

    fun h(value: Boolean): Boolean = changed(value)

    private fun changed(value: Any?): Boolean = (F() != value).also { if (it) n0(value) }

    class Scope {
        @JvmField
        var block: ((i_2, Int) -> Unit)? = null

        /** updateScope. */
        fun b(block: (i_2, Int) -> Unit) {
            this.block = block
        }
    }
}
