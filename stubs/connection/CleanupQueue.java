// Stand-in for OkHttp's TaskQueue as the pool's cleanup queue: a plain cancelled flag.
package connection;

public final class CleanupQueue {
    public boolean cancelled;

    public void cancelAll() {
        cancelled = true;
    }
}
