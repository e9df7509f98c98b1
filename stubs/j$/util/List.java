// Stand-in for the desugared library's List interface: the j$-typed stream and spliterator variants.
package j$.util;

public interface List {
    j$.util.stream.Stream parallelStream_2();

    Spliterator spliterator_2();

    j$.util.stream.Stream stream_2();
}
