// Stand-in for the HTTP client's duration check under a cut name: a timeout in whole milliseconds.
package ab;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        return Math.toIntExact(unit.toMillis(duration));
    }
}
