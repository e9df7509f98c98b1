// Stand-in for the desugared library's Collection defaults; hands on to java.util's streams.
package j$.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

public final class Collection$_CC {
    private Collection$_CC() {
    }

    public static j$.util.stream.Stream $default$stream(Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), false));
    }

    public static j$.util.stream.Stream $default$parallelStream(Collection collection) {
        return new j$.util.stream.Stream(StreamSupport.stream(java.util.Spliterators.spliterator(collection, 0), true));
    }

    public static boolean $default$removeIf(Collection collection, Predicate filter) {
        boolean removed = false;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (filter.test(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object[] $default$toArray(Collection collection, IntFunction generator) {
        return collection.toArray((Object[]) generator.apply(0));
    }
}
