package app.flow8;

import app.flow.state.FlowStepAdapter;

import app.ui.settings.SessionStore;

import kotlin.Unit;

import s00.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t10.i_2;

import t10.j_2;

/**
 * Flow that collects the upstream flow through a wrapping collector chosen by {@code kind}.
 */
public final class SafeCollector implements i_2 {

    public final int kind;
    public final FlowStepAdapter collector;

    /**
     * @param kind 0 wraps the downstream collector in a {@link SuspendMapper},
     *             any other value in a {@link SessionStore}
     */
    public SafeCollector(FlowStepAdapter collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    /**
     * The upstream collector emits into a wrapper around flowCollector, never into flowCollector
     * directly.
     */
    @Override
    public final Object b(j_2 flowCollector, c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SuspendMapper mapper = new SuspendMapper(flowCollector, 4);
                Object result = this.collector.b(mapper, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so the
                // upstream's own return value never reaches the caller.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                SessionStore store = new SessionStore(flowCollector, 8);
                Object result = this.collector.b(store, continuation);
                // Same rule as kind 0: only COROUTINE_SUSPENDED passes through unchanged.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
