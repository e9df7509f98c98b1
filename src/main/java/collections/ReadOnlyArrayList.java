/*
 * A fixed-size List over an AtomicReferenceArray whose slots start as null and are filled by
 * writing to the public array field directly, because every List mutator here throws
 * UnsupportedOperationException. Size, emptiness and the linear equality scans all cover the first
 * length slots. Iteration goes through ListCursor, while forEach, streams, spliterators and the
 * toArray forms use default implementations built on size, get and the iterator. subList returns a
 * new instance holding a copy, so later writes to this array do not reach it.
 */
package collections;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import kotlin.jvm.internal.CollectionToArray;

import lists.ListSearcher;

import kotlin.jvm.internal.Intrinsics;

import support.Registry;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyArrayList implements List, KMappedMarker, j$.util.List {
    /**
     * Fixed at construction and equal to the array's capacity; size() reports it even while slots
     * still hold null.
     */
    public final int length;
    public final AtomicReferenceArray array;

    public ReadOnlyArrayList(int length) {
        this.length = length;
        array = new AtomicReferenceArray(length);
        // Both fields are assigned before this call, so the registry receives an instance whose
        // length and array are already set.
        Registry.register(this);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        for (int i = 0; i < this.length; i++) {
            // Intrinsics.areEqual treats two nulls as equal, so contains(null) is true while any
            // slot is still unfilled.
            if (Intrinsics.areEqual(this.array.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void forEach(Consumer action) {
        Iterable$_CC.$default$forEach(this, action);
    }

    @Override
    public final Object get(int index) {
        // Reads with volatile semantics; an index outside 0 to length-1 makes AtomicReferenceArray
        // throw IndexOutOfBoundsException.
        return this.array.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        // Returns the first matching slot, e.g. for slots [a, b, a] and element a the result is 0;
        // -1 means no slot matched.
        for (int i = 0; i < this.length; i++) {
            if (Intrinsics.areEqual(this.array.get(i), element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return new ListSearcher(this).indexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(0, this);
    }

    // Desugared-library variant returning the j$ stream type.
    @Override
    public final j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Unlike the other mutators this does not throw directly: the default walks the iterator
        // and calls remove only on a match, so a predicate matching nothing returns false, while a
        // match depends on ListCursor's remove.
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void sort(Comparator c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Desugared-library variant returning the j$ spliterator type.
    @Override
    public final j$.util.Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    // Desugared-library variant returning the j$ stream type.
    @Override
    public final j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The copy has length toIndex - fromIndex, e.g. fromIndex 2 and toIndex 5 give 3 slots;
        // toIndex below fromIndex makes the length negative and the array construction fails.
        ReadOnlyArrayList readOnlyArrayList = new ReadOnlyArrayList(toIndex - fromIndex);
        for (int i = fromIndex; i < toIndex; ++i) {
            Object object = this.array.get(i);
            // Positions shift by fromIndex so the copy starts at 0, placing source slots 2, 3 and
            // 4 at 0, 1 and 2; a toIndex past length makes the source read throw partway through.
            readOnlyArrayList.array.set(i - fromIndex, object);
        }
        return readOnlyArrayList;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion goes through CollectionToArray using size and iterator, not array
        // directly.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return Collection$_CC.$default$toArray(this, generator);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Spliterator spliterator() {
        // Builds the spliterator in the j$ type and wraps it as a java.util one; stream and
        // parallelStream below convert their streams the same way.
        return Spliterator$Wrapper.convert(List$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final Stream parallelStream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Hands index to ListCursor as its start position, where the no-argument forms hand it 0.
        return new ListCursor(index, this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected here with Intrinsics' exception before any conversion
        // starts.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
