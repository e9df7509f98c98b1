/*
 * Turns a small integer code, fixed at construction, into a thrown exception when v0 is called;
 * every branch throws, so the declared Void is never returned.
 */
package app.buffer.errors;

public final class InvalidBufferOperation extends t5.b_2 {
    public final int kind;

    public InvalidBufferOperation(int i) {
        this.kind = i;
    }

    /**
     * Code 0 alone throws IllegalStateException; codes 1 to 4 and any other value, negatives
     * included, throw IllegalArgumentException, unknown codes getting the last message.
     */
    public final Void v0() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new IllegalStateException("It should be no tail remaining bytes if current tail is EmptyBuffer");
            case 1:
                throw new IllegalArgumentException("Buffer is not yet released but tried to recycle");
            case 2:
                throw new IllegalArgumentException("Unable to recycle buffer view, only origin buffers are applicable");
            case 3:
                throw new IllegalArgumentException("Only ChunkBuffer.Empty instance could be recycled.");
            case 4:
                throw new IllegalArgumentException("Unable to reset buffer with origin");
            default:
                throw new IllegalArgumentException("A chunk couldn't be a view of itself.");
        }
    }
}
