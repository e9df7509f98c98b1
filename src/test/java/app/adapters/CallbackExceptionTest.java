/*
 * Checks that a CallbackException keeps its id in callbackName and returns the same cause object,
 * whether asked directly or through Throwable.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CallbackExceptionTest {
    @Test
    public void keepsIdAndCause() {
        IllegalStateException cause = new IllegalStateException("boom");
        CallbackException exception = new CallbackException(3, cause);
        assertEquals(3, exception.callbackName);
        assertSame(cause, exception.getCause());
        assertSame(cause, ((Throwable) exception).getCause());
    }
}
