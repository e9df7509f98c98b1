/*
 * A suspend lambda with an HttpRequestBuilder receiver whose body does nothing: invoke makes a
 * fresh instance and runs its body at once, returning Unit without ever suspending.
 */
package app.client.requests;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DiscardRequestBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DiscardRequestBlock(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new DiscardRequestBlock(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The builder is cast but not used; a receiver of another type still fails here with
        // ClassCastException.
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) receiver;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        DiscardRequestBlock discardRequestBlock = new DiscardRequestBlock(completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned, since it cannot suspend.
        discardRequestBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failed result; the block itself does nothing
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
