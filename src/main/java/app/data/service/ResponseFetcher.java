/*
 * Holds the JSON decoder and the tracker, which is used as a CoroutineDispatchers. It offers a
 * suspending decode of an error payload and routes a failure to one of two handlers by exception
 * type.
 */
package app.data.service;

import app.data.api.ClientException;
import app.data.api.ServerException;
import app.data.repository.ExceptionHandler;
import app.di.CoroutineDispatchers;
import consign.event.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import l20.d_2;
import app.insurance.ui2.h0_2;
import s00.c_2;
import u00.i_2;

public final class ResponseFetcher implements ExceptionHandler {
    public final d_2 api;
    public final AnalyticsTracker scope;

    public ResponseFetcher(d_2 json, AnalyticsTracker analyticsTracker) {
        json.getClass();
        analyticsTracker.getClass();
        this.api = json;
        this.scope = analyticsTracker;
    }

    public final Object fetch(String str, c_2 continuation) {
        // Passes the main dispatcher, a kind-0 FetchSuspend for str and the caller's continuation
        // to h0_2.F. The result is the decoded WheelDriverError, or null when decoding failed.
        return h0_2.F(((CoroutineDispatchers)this.scope).mainDispatcher, new FetchSuspend(this, str, null, 0), continuation);
    }

    public final Object handleFailureCoroutine(Throwable th, Function2 function2, Function2 function22, i_2 lambda) {
        // A ClientException always goes to function2, which therefore must be non-null. A
        // ServerException goes to function22 only when that handler is present. Anything else
        // returns null, and so does a ServerException with a null function22.
        if (th instanceof ClientException) {
            return function2.invoke(th, lambda);
        } else if (th instanceof ServerException && function22 != null) {
            return function22.invoke(th, lambda);
        }
        return null;
    }

    /**
     * Uses the same routing as handleFailureCoroutine but passes a plain Continuation to the
     * handler.
     */
    public final Object handleFailure(Throwable th, Function2 function2, Function2 function22, kotlin.coroutines.Continuation continuation) {
        if (th instanceof ClientException) {
            return function2.invoke(th, continuation);
        } else if (th instanceof ServerException && function22 != null) {
            return function22.invoke(th, continuation);
        }
        return null;
    }
}
