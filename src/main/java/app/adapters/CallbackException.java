/*
 * Wraps a failure thrown from a callback as an unchecked exception, tagged with an integer
 * callback identifier that is validated before storage; getCause returns the stored throwable.
 */
package app.adapters;

import checks.Preconditions;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackException(int i, Throwable th) {
        super(th);
        Preconditions.checkParameter("callbackName", i);
        this.callbackName = i;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
