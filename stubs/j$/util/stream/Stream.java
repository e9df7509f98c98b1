// Stand-in for the desugared library's Stream type: it carries a java.util.stream.Stream.
package j$.util.stream;

public final class Stream {
    public final java.util.stream.Stream wrapped;

    public Stream(java.util.stream.Stream wrapped) {
        this.wrapped = wrapped;
    }
}
