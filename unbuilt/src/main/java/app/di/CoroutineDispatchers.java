package app.di;

import app.insurance.ui2.t0_2;
import app.insurance.ui2.w1_2;
import app.insurance.ui2.z_2;

import v10.p_2;

import x10.e_2;

import consign.event.AnalyticsTracker;

/**
 * All four dispatchers are final and set once here. The immediate main dispatcher is taken from
 * the main one, not from a separate source.
 */
public final class CoroutineDispatchers implements AnalyticsTracker {
    public final z_2 defaultDispatcher;
    public final z_2 ioDispatcher;
    public final z_2 mainDispatcher;
    public final z_2 mainImmediateDispatcher;

    public CoroutineDispatchers() {
        x10.d_2 defaultScheduler = x10.d_2.c;
        e_2 ioScheduler = t0_2.a;
        w1_2 main = p_2.a;
        w1_2 mainImmediate = main.V();
        defaultDispatcher = defaultScheduler;
        ioDispatcher = ioScheduler;
        mainDispatcher = main;
        mainImmediateDispatcher = mainImmediate;
    }
}
