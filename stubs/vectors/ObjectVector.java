// Stand-in for compose runtime's MutableVector: a growable array read through content and size.
package vectors;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content = new Object[4];
    public int size;

    /**
     * Returns nothing here, unlike MutableVector, whose add returns true.
     */
    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
