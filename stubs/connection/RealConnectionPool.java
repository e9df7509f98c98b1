// Stand-in for OkHttp's RealConnectionPool: its connections and cleanup queue.
package connection;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import tasks.TimeSource;

public final class RealConnectionPool {
    public final ConcurrentLinkedQueue<RealConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue = new CleanupQueue();

    // The scheduler and keep-alive unit only matter to cleanup, which this stand-in never runs.
    public RealConnectionPool(TimeSource timeSource, TimeUnit keepAliveUnit) {
    }
}
