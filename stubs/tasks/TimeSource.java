// Stand-in for OkHttp's TaskRunner.INSTANCE, the pool's shared scheduler.
package tasks;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {
    }
}
