package app.client.requests;

import io.ktor.client.request.HttpRequestBuilder;

import k9.u_2;

import q9.h_2;

/**
 * Suspend block of arity 2 whose HttpRequestBuilder argument is cast and then never used.
 */
public final class SkipRequestBlock extends h_2 implements w9.e_2 {
    public SkipRequestBlock(o9.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final o9.d_2 create(Object value, o9.d_2 completion) {
        return new SkipRequestBlock(completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) receiver;
        o9.d_2 completion = (o9.d_2) continuation;
        // Executes a new instance right away; because the body cannot suspend, the caller always
        // receives Unit.
        SkipRequestBlock skipRequestBlock = new SkipRequestBlock(completion);
        u_2 unit = u_2.a;
        skipRequestBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        p9.a_2 suspended = p9.a_2.COROUTINE_SUSPENDED;
        // Only rethrows a failed result; the block itself does nothing
        w8.e_2.c0(result);
        return u_2.a;
    }
}
