/*
 * Tests three Ktor request blocks and a continuation through their Function2, create and
 * invokeSuspend entry points. Each block runs on a fresh HttpRequestBuilder, must return Unit, and
 * must leave the URL, method, headers and body as they were. create must give a new instance of
 * the same class, and invokeSuspend must rethrow the exception held in a failed Result. The
 * continuation test resumes SaveCallContinuation with a value, checks what it records, and checks
 * that the completion receives the failure from Ktor's save.
 */
package app.client.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.utils.EmptyContent;
import io.ktor.http.HttpMethod;
import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class RequestBlocksTest {
    @Test
    public void blocksReturnUnitLeaveBuilderAndRethrowFailure() {
        DiscardRequestBlock discard = new DiscardRequestBlock(null);
        IgnoreRequestBlock ignore = new IgnoreRequestBlock(null);
        SkipRequestBlock skip = new SkipRequestBlock(null);
        for (Function2<Object, Object, Object> block : Arrays.<Function2<Object, Object, Object>>asList(discard, ignore, skip)) {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.getUrl().setHost("localhost");
            String url = builder.getUrl().buildString();
            // Invoking with a null second argument runs the block at once; the checks below
            // compare against the builder's defaults, GET and EmptyContent.
            assertSame(Unit.INSTANCE, block.invoke(builder, null));
            assertEquals(url, builder.getUrl().buildString());
            assertEquals(HttpMethod.Companion.getGet(), builder.getMethod());
            assertTrue(builder.getHeaders().isEmpty());
            assertSame(EmptyContent.INSTANCE, builder.getBody());
        }
        // create is called twice on each line, so the identity check uses a second object; every
        // call must return an instance distinct from the receiver.
        assertTrue(discard.create(null, null) instanceof DiscardRequestBlock && discard.create(null, null) != discard);
        assertTrue(ignore.create(null, null) instanceof IgnoreRequestBlock && ignore.create(null, null) != ignore);
        assertTrue(skip.create(null, null) instanceof SkipRequestBlock && skip.create(null, null) != skip);
        IllegalStateException e = new IllegalStateException("failed");
        // createFailure wraps the exception in a Result failure, the form a coroutine body
        // receives after a failed call; invokeSuspend must throw that very instance, not a copy or
        // wrapper.
        Object failed = ResultKt.createFailure(e);
        assertSame(e, assertThrows(IllegalStateException.class, () -> discard.invokeSuspend(failed)));
        assertSame(e, assertThrows(IllegalStateException.class, () -> ignore.invokeSuspend(failed)));
        assertSame(e, assertThrows(IllegalStateException.class, () -> skip.invokeSuspend(failed)));
    }

    @Test
    public void saveContinuationStoresValueFlagsAndHandsKtorSaveResultToCompletion() {
        Object[] delivered = new Object[1];
        // The completion only records what it is resumed with, so the outcome SaveCallContinuation
        // passes on can be checked afterwards.
        SaveCallContinuation continuation = new SaveCallContinuation(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        });
        continuation.resumeWith("value");
        assertEquals("value", continuation.typeInfo);
        assertEquals(Integer.MIN_VALUE, continuation.savedCall);
        // The saved call is null, so ktor's save fails; the failure reaches the caller.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ResultKt.throwOnFailure(delivered[0]));
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals("io.ktor.client.call.SavedCallKt")));
    }
}
