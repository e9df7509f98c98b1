// Stand-in for compose runtime's internal PersistentHashMapBuilder (kotlinx.collections.immutable): seeded with a map's trie (t) and size (u).
package i0

open class e_2(map: c_2<*, *>) {
    @JvmField
    var t = map.t

    @JvmField
    var u = map.u

    open fun build(): c_2<*, *> = c_2(t, u)
}
