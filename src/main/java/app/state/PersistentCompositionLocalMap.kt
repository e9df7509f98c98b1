/*
 * Wraps a hash trie node and an entry count as a persistent map from CompositionLocal keys to
 * State values. Its read operations defer to the superclass, and edits start from a
 * PersistentCompositionLocalMapBuilder seeded with this map.
 */
package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import e0.t1_2
import i0.c_2
import i0.e_2

class PersistentCompositionLocalMap(node: TrieNode<CompositionLocal<Any?>, State<Any?>>, size: Int): c_2<CompositionLocal<Any?>, State<Any?>>(
    node = node,
    size = size
), t1_2 {
    /**
     * b_4 and builder() build the same builder from this map and differ only in their declared
     * return types.
     */
    override fun b_4(): e_2 {
        return PersistentCompositionLocalMapBuilder(this)
    }

    /**
     * These overrides only restate the key and value types, so results come from the superclass.
     */
    override fun containsKey(key: CompositionLocal<Any?>): Boolean {
        return super.containsKey(key)
    }

    override fun get(key: CompositionLocal<Any?>): State<Any?>? {
        return super.get(key)
    }

    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> {
        return super.getOrDefault(key, defaultValue)
    }

    override fun containsValue(value: State<Any?>): Boolean {
        return super.containsValue(value)
    }

    override fun builder(): g0.e_2 {
        return PersistentCompositionLocalMapBuilder(this)
    }

    companion object {
        /**
         * EMPTY pairs TrieNode.EMPTY with size 0 as a starting map.
         */
        val EMPTY = PersistentCompositionLocalMap(
            node = TrieNode.EMPTY,
            size = 0
        )
    }
}
