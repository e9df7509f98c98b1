/*
 * Checks a read-only list that reads through its array field. Queries, iterators, array copies and
 * streams all see the slots, including null, and subList takes a copy. Each mutating method tried
 * here throws UnsupportedOperationException.
 */
package collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.Test;

public class ReadOnlyArrayListTest {
    /**
     * Slots are written straight into array, because the list's own add and set throw.
     */
    private static ReadOnlyArrayList of(Object... values) {
        ReadOnlyArrayList list = new ReadOnlyArrayList(values.length);
        for (int i = 0; i < values.length; i++) {
            list.array.set(i, values[i]);
        }
        return list;
    }

    @Test
    public void readsTheSlots() {
        // A null slot counts in contains and containsAll like any other value.
        ReadOnlyArrayList list = of("a", "b", "a", null);
        assertEquals(4, list.size());
        assertTrue(list.contains(null));
        assertEquals(0, list.indexOf("a"));
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(-1, list.lastIndexOf("z"));
        assertTrue(list.containsAll(Arrays.asList("b", null)));
        assertFalse(list.containsAll(Arrays.asList("b", "z")));

        // subList copies: changing slot 1 afterwards still leaves sub reading b, a.
        List sub = list.subList(1, 3);
        list.array.set(1, "changed");
        assertEquals(Arrays.asList("b", "a"), sub);

        Iterator it = list.iterator();
        assertEquals("a", it.next());
        // previous() from position 2 returns slot 1, which shows the change made above.
        ListIterator back = list.listIterator(2);
        assertEquals("changed", back.previous());
        // All three toArray forms copy the current slots in order, keeping the trailing null.
        assertArrayEquals(new Object[] {"a", "changed", "a", null}, list.toArray());
        assertArrayEquals(new String[] {"a", "changed", "a", null}, list.toArray(new String[0]));
        assertArrayEquals(new String[] {"a", "changed", "a", null}, list.toArray(String[]::new));
        assertEquals(3L, list.stream().filter(e -> e != null).count());
        assertEquals("a,changed,a,null", StreamSupport.stream(list.spliterator(), false)
                .map(String::valueOf).collect(Collectors.joining(",")));
    }

    @Test
    public void everyMutatorThrows() {
        ReadOnlyArrayList list = of("a");
        // Each entry calls one mutator, including remove on the list's iterator, and each must
        // throw whatever its argument.
        Runnable[] mutators = {
            () -> list.add("b"), () -> list.add(0, "b"), () -> list.addAll(Arrays.asList("b")),
            () -> list.addAll(0, Arrays.asList("b")), list::clear, () -> list.remove(0),
            () -> list.remove("a"), () -> list.removeAll(Arrays.asList("a")),
            () -> list.retainAll(Arrays.asList("a")), () -> list.set(0, "b"),
            () -> list.replaceAll(e -> e), () -> list.sort(null), () -> list.removeIf(e -> true),
            () -> list.iterator().remove(),
        };
        for (Runnable mutator : mutators) {
            assertThrows(UnsupportedOperationException.class, mutator::run);
        }
    }
}
