// Stand-in for compose runtime's internal TrieNode (its copy of kotlinx.collections.immutable): a persistent hash trie, 5 hash bits a level; past the last level, keys of equal hash share one node.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import java.util.AbstractMap.SimpleImmutableEntry

class TrieNode<out K, out V>(private val slots: Array<Any?>) {
    /**
     * Every node here holds a full 32-slot array; the library's node packs only present entries
     * and children behind bitmaps.
     */
    private fun index(hash: Int, shift: Int) = (hash ushr shift) and 31

    /** The entry of [key], or null. */
    fun find(hash: Int, key: Any?, shift: Int): Map.Entry<K, V>? {
        @Suppress("UNCHECKED_CAST")
        if (shift >= 32) return slots.firstOrNull { (it as Map.Entry<K, V>).key == key } as Map.Entry<K, V>?
        @Suppress("UNCHECKED_CAST")
        return when (val slot = slots[index(hash, shift)]) {
            is TrieNode<*, *> -> slot.find(hash, key, shift + 5) as Map.Entry<K, V>?
            is Map.Entry<*, *> -> if (slot.key == key) slot as Map.Entry<K, V> else null
            else -> null
        }
    }

    /** A node holding [key] with [value] in place of any earlier value. */
    fun put(hash: Int, key: Any?, value: Any?, shift: Int): TrieNode<K, V> {
        if (shift >= 32) return TrieNode(slots.filter { (it as Map.Entry<*, *>).key != key }.toTypedArray() + SimpleImmutableEntry(key, value))
        val i = index(hash, shift)
        val slot = slots[i]
        val next = when {
            slot is TrieNode<*, *> -> slot.put(hash, key, value, shift + 5)
            slot is Map.Entry<*, *> && slot.key != key -> TrieNode<K, V>(arrayOfNulls(if (shift + 5 >= 32) 0 else 32))
                .put(slot.key.hashCode(), slot.key, slot.value, shift + 5).put(hash, key, value, shift + 5)
            else -> SimpleImmutableEntry(key, value)
        }
        return TrieNode(slots.copyOf().also { it[i] = next })
    }

    /** Removes [key]: this same node when the key is absent, null when the node empties. */
    fun v(hash: Int, shift: Int, key: Any?): TrieNode<K, V>? {
        val copy: Array<Any?>
        if (shift >= 32) {
            copy = slots.filter { (it as Map.Entry<*, *>).key != key }.toTypedArray()
            if (copy.size == slots.size) return this
        } else {
            val i = index(hash, shift)
            val slot = slots[i]
            val next = when (slot) {
                is TrieNode<*, *> -> slot.v(hash, shift + 5, key)
                is Map.Entry<*, *> -> if (slot.key == key) null else slot
                else -> null
            }
            if (next === slot) return this
            copy = slots.copyOf().also { it[i] = next }
        }
        return if (copy.all { it == null }) null else TrieNode(copy)
    }

    @Suppress("UNCHECKED_CAST")
    fun entries(): List<Map.Entry<K, V>> =
        slots.flatMap { if (it is TrieNode<*, *>) it.entries() as List<Map.Entry<K, V>> else listOfNotNull(it as Map.Entry<K, V>?) }

    companion object {
        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(arrayOfNulls(32))
    }
}
