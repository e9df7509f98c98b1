/*
 * Continuation frame for a suspending receive on one HttpClientCall: on resumption it keeps the
 * resumed value and re-enters receive with itself as the continuation.
 */
package app.client.requests;

import io.ktor.client.call.HttpClientCall;

public final class ReceiveCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpClientCall call;
    public io.ktor.client.call.TypeInfo savedCall;
    /**
     * The call fixed at construction, the one each resumption re-enters.
     */
    public final HttpClientCall initProgress;
    public Object typeInfo;
    public int result;

    public ReceiveCallContinuation(HttpClientCall httpClientCall, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.initProgress = httpClientCall;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.typeInfo = value;
        // Sets the sign bit to mark a resumed invocation
        this.result |= Integer.MIN_VALUE;
        return this.initProgress.receive(null, this);
    }
}
