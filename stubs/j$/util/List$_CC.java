// Stand-in for the desugared library's List defaults; hands on to java.util.Spliterators.
package j$.util;

import java.util.Spliterators;

public final class List$_CC {
    private List$_CC() {
    }

    public static Spliterator $default$spliterator(java.util.List list) {
        return new Spliterator(Spliterators.spliterator(list, java.util.Spliterator.ORDERED));
    }
}
