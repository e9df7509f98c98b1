// Stand-in for a bounded buffer that is only constructed with its capacity.
package playback;

public final class BoundedBuffer {
    public BoundedBuffer(int capacity) {
    }
}
