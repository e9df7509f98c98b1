/*
 * Builds a map over a trie holding two composition locals. It checks that get, containsKey,
 * getOrDefault and containsValue answer from that trie, that a builder round trip gives an equal
 * map, and that EMPTY has size zero.
 */
package app.state

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.*
import org.junit.Test

class PersistentCompositionLocalMapTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun lookupsAndBuilderOverTheTrie() {
        val (a, b, c) = List(3) { compositionLocalOf<Any?> { it } as CompositionLocal<Any?> }
        val (sa, sb, sc) = List(3) { mutableStateOf<Any?>(it) }
        val map = PersistentCompositionLocalMap(PersistentCompositionLocalMap.EMPTY.c(a, sa).c(b, sb).t, 2)
        assertSame(sb, map.get(b))
        assertNull(map.get(c))
        assertTrue(map.containsKey(a) && !map.containsKey(c))
        // getOrDefault returns the default only for a key that is missing.
        assertSame(sc, map.getOrDefault(c, sc))
        assertSame(sa, map.getOrDefault(a, sc))
        assertTrue(map.containsValue(sa) && !map.containsValue(sc))
        val built = map.builder().build() as PersistentCompositionLocalMap
        assertEquals(map, built)
        assertSame(sa, (map.b_4().build() as PersistentCompositionLocalMap).get(a))
        assertEquals(0, PersistentCompositionLocalMap.EMPTY.size)
    }
}
