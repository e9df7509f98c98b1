// Stand-in for compose runtime's Snapshot: a plain snapshot that reports reads to its readObserver; n0.o_2.a tracks the current one per thread.
package n0

/**
 * Taking a nested snapshot never checks disposed here; compose throws for a disposed snapshot.
 */
abstract class i_2(@JvmField val readObserver: ((Any) -> Unit)?) {
    @JvmField
    var disposed = false

    /** makeCurrent: returns the snapshot it replaces. */
    fun j(): i_2? = o_2.a.q().also { o_2.a.set(this) }

    /** dispose. */
    fun c() {
        disposed = true
    }

    /** takeNestedSnapshot: a child reporting reads to [readObserver] and to this snapshot's observer. */
    fun t(readObserver: ((Any) -> Unit)?): i_2 = object : i_2(merge(readObserver, this@i_2.readObserver)) {}

    companion object {
        /** restoreCurrent. */
        @JvmStatic
        fun p(previous: i_2?) = o_2.a.set(previous)

        fun merge(first: ((Any) -> Unit)?, second: ((Any) -> Unit)?): ((Any) -> Unit)? =
            if (first == null || second == null) first ?: second else { value -> first(value); second(value) }
    }
}
