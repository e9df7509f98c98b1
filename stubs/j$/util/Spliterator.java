// Stand-in for the desugared library's Spliterator type: it carries a java.util.Spliterator.
package j$.util;

public final class Spliterator {
    public final java.util.Spliterator wrapped;

    public Spliterator(java.util.Spliterator wrapped) {
        this.wrapped = wrapped;
    }
}
