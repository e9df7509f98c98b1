/*
 * A do-nothing suspend lambda over an HttpRequestBuilder receiver: each invoke builds a new
 * instance and runs its body directly, which completes with Unit and never suspends.
 */
package app.client.requests;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IgnoreRequestBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public IgnoreRequestBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new IgnoreRequestBlock(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Casting checks the receiver type, throwing ClassCastException on a mismatch, though the
        // builder is then ignored.
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) receiver;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        IgnoreRequestBlock ignoreRequestBlock = new IgnoreRequestBlock(completion);
        Unit unit = Unit.INSTANCE;
        // Unit is returned in place of invokeSuspend's result, as the body has no suspension
        // point.
        ignoreRequestBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed result; the block itself does nothing
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
