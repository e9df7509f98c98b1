// Stand-in for compose runtime's ObserverHandle lambda: kind 0 removes an apply observer from the global list.
package n0

class h_2(private val observer: e0.f2, private val kind: Int) {
    fun dispose() {
        if (kind == 0) synchronized(o_2.b) { o_2.g.remove(observer) }
    }
}
