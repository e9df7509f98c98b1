// Stand-in for compose runtime's internal PersistentHashMap (kotlinx.collections.immutable): u entries under the TrieNode root t; c(key, value) gives the map with that entry.
package i0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

open class c_2<K, V>(node: TrieNode<K, V>, size: Int) : AbstractMap<K, V>() {
    @JvmField
    val t = node

    @JvmField
    val u = size

    override val size: Int get() = u

    override val entries: Set<Map.Entry<K, V>> get() = t.entries().toSet()

    override fun containsKey(key: K): Boolean = t.find(key.hashCode(), key, 0) != null

    override fun get(key: K): V? = t.find(key.hashCode(), key, 0)?.value

    fun c(key: K, value: V): c_2<K, V> = c_2(t.put(key.hashCode(), key, value, 0), if (containsKey(key)) u else u + 1)

    open fun b_4(): e_2 = e_2(this)

    companion object {
        /** The empty map. */
        @JvmField
        val v = c_2<Any?, Any?>(TrieNode.EMPTY, 0)
    }
}
