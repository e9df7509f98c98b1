/*
 * Continuation frame for the suspending SavedCallKt.save: on resumption it keeps the resumed value
 * in typeInfo and calls save again, passing itself to continue.
 */
package app.client.requests;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;

public final class SaveCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpClientCall call;
    public HttpClient result;
    public Object typeInfo;
    public int savedCall;

    /**
     * Protected, so only this package or subclasses can create the frame.
     */
    protected SaveCallContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.typeInfo = value;
        // Sets the sign bit to mark a resumed invocation
        this.savedCall |= Integer.MIN_VALUE;
        return SavedCallKt.save(null, this);
    }
}
