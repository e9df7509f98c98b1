/*
 * Checks that NamedThreadFactory gives each thread the configured name and daemon flag, and that a
 * null name makes newThread throw NullPointerException.
 */
package concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void threadsCarryNameAndDaemonFlag() {
        Thread thread = new NamedThreadFactory("worker", true).newThread(() -> { });
        assertEquals("worker", thread.getName());
        assertTrue(thread.isDaemon());
        NamedThreadFactory unnamed = new NamedThreadFactory(null, false);
        assertThrows(NullPointerException.class, () -> unnamed.newThread(() -> { }));
    }
}
