package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import i0.e_2

class PersistentCompositionLocalMapBuilder(map: PersistentCompositionLocalMap) : e_2(map), g0.e_2 {
    /**
     * The built map holds the builder's trie and size; the builder was seeded with the map's own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun build(): PersistentCompositionLocalMap {
        // Only the TrieNode class is checked by this cast; its key and value types are erased and
        // go unchecked.
        return PersistentCompositionLocalMap(t as TrieNode<CompositionLocal<Any?>, State<Any?>>, u)
    }
}
