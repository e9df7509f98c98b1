/*
 * Suspend lambda taking an HttpRequestBuilder receiver and leaving it untouched: invoke creates a
 * fresh instance and runs its body straight away, finishing with Unit without suspending.
 */
package app.client.requests;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SkipRequestBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SkipRequestBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value is ignored because the lambda captures nothing; the copy only needs the
        // completion.
        return new SkipRequestBlock(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The cast still rejects a non-builder receiver with ClassCastException, though the value
        // goes unused.
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) receiver;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        SkipRequestBlock skipRequestBlock = new SkipRequestBlock(completion);
        Unit unit = Unit.INSTANCE;
        skipRequestBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed result; the block itself does nothing
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
