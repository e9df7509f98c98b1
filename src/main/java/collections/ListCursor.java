/*
 * Iterates a ReadOnlyArrayList in both directions from a start index. The index field is the
 * cursor position between slots: next reads the slot at the index and then advances, and previous
 * steps back and then reads. Each of the three mutators throws UnsupportedOperationException.
 */
package collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the slots of a ReadOnlyArrayList from a start index; like the list, it refuses every
 * mutator.
 */
public final class ListCursor implements ListIterator {
    public int index;
    public final ReadOnlyArrayList list;

    public ListCursor(int index, ReadOnlyArrayList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // Bounded by the list's length field, so going forward never reads past length.
        return this.index < this.list.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.array.get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The pre-decrement mirrors next's post-increment. After next returns slot 2 and leaves
        // the index at 3, previous returns slot 2 again and leaves the index at 2.
        return this.list.array.get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
