// Stand-in for compose runtime's slot-table helpers under a cut name (m: locationOf, l: isNode, o: nodeCount).
package ea

object o_2 {
    /** The position of the first anchor at or past [index]; a negative location counts back from [effectiveSize]. */
    @JvmStatic
    fun m(anchors: List<e0.c_2>, index: Int, effectiveSize: Int): Int =
        anchors.indexOfFirst { (if (it.a < 0) effectiveSize + it.a else it.a) >= index }.let { if (it < 0) anchors.size else it }

    @JvmStatic
    fun l(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and 0x40000000 != 0

    @JvmStatic
    fun o(groups: IntArray, address: Int): Int = groups[address * 5 + 1] and 0x3ffffff
}
