/*
 * Wraps an OkHttp response body so that length, media type and reads all come from the wrapped
 * body, while close() hands a task to an executor taken from the tracker's default dispatcher. The
 * tracker passed in must be a CoroutineDispatchers, because close() casts it.
 */
package app.data.service;

import app.di.CoroutineDispatchers;
import consign.event.AnalyticsTracker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import app.insurance.ui2.s0_2;
import t0.n_2;

import java.util.concurrent.Executor;

/**
 * Forwards contentLength, contentType and source to the wrapped body but runs close asynchronously on the default dispatcher.
 */
public final class DeferredCloseBody extends ResponseBody {
    public final ResponseBody delegate;
    public final AnalyticsTracker source;

    public DeferredCloseBody(ResponseBody delegate, AnalyticsTracker analyticsTracker) {
        // Fails with a NullPointerException at construction when the wrapped body is null.
        delegate.getClass();
        this.delegate = delegate;
        this.source = analyticsTracker;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.delegate.source();
    }

    @Override
    public final void close() {
        // If the tracker is not a CoroutineDispatchers, this cast throws ClassCastException when
        // the body is closed.
        CoroutineDispatcher dispatcherRef = ((CoroutineDispatchers)source).defaultDispatcher;
        ExecutorCoroutineDispatcher executorDispatcher = dispatcherRef instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher)dispatcherRef : null;
        Executor executor;
        // Use the dispatcher's own executor when it has one, otherwise wrap the dispatcher
        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
            executor = new s0_2(dispatcherRef);
        }
        // close() does no work on the wrapped body itself; the work lives in the task submitted
        // here.
        executor.execute(new n_2(7, this));
    }
}
