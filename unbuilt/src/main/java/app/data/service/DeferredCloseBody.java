package app.data.service;

import app.di.CoroutineDispatchers;
import consign.event.AnalyticsTracker;
import g30.l_2;
import o20.f0_2;
import o20.r_2;
import app.insurance.ui2.f1_2;
import app.insurance.ui2.s0_2;
import app.insurance.ui2.z_2;
import t0.n_2;

import java.util.concurrent.Executor;

/**
 * Forwards g, h and i to the wrapped body but runs close asynchronously on the default dispatcher.
 */
public final class DeferredCloseBody extends f0_2 {
    public final f0_2 delegate;
    public final AnalyticsTracker source;

    public DeferredCloseBody(f0_2 delegate, AnalyticsTracker analyticsTracker) {
        // A null delegate fails here, not at first use.
        delegate.getClass();
        this.delegate = delegate;
        this.source = analyticsTracker;
    }

    @Override
    public final long g() {
        return this.delegate.g();
    }

    @Override
    public final r_2 h() {
        return this.delegate.h();
    }

    @Override
    public final l_2 i() {
        return this.delegate.i();
    }

    @Override
    public final void close() {
        // source must be a CoroutineDispatchers, otherwise this cast throws on close.
        z_2 dispatcherRef = ((CoroutineDispatchers)source).defaultDispatcher;
        f1_2 executorDispatcher = dispatcherRef instanceof f1_2 ? (f1_2)dispatcherRef : null;
        Executor executor;
        // Use the dispatcher's own executor when it has one, otherwise wrap the dispatcher
        if (executorDispatcher == null || (executor = executorDispatcher.V()) == null) {
            executor = new s0_2(dispatcherRef);
        }
        // close returns before the delegate is closed.
        executor.execute(new n_2(7, this));
    }
}
