/*
 * Adapts a MutableStateFlow to the DataFlow interface. An integer kind, fixed at construction,
 * chooses how the downstream collector is wrapped before the state flow is collected. Each call to
 * collect builds a fresh SuspendSwitch around the caller's collector, hands it and the caller's
 * continuation to flow.collect, and then reports suspension. Kinds 0 to 16 map to
 * app.dispatch.SuspendSwitch and kinds 17 to 28 map to app.flow.state.SuspendSwitch, each with its
 * own selector number. Any other kind falls back to app.flow.state.SuspendSwitch with selector 28.
 * Both fields are final, and every collection gets its own wrapper, so separate collections share
 * nothing beyond the flow itself.
 */
package app.dispatch;

import coroutines.Continuation;

import flow.DataFlow;
import flow.FlowCollector;
import flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorWrapper implements DataFlow {
    /**
     * Chooses the branch in collect. The value is never checked, so any int is accepted, and
     * values outside 0 to 28, negatives included, take the default branch.
     */
    public final int kind;

    /**
     * Every branch collects this same state flow; only the wrapper put around the collector
     * changes with kind.
     */
    public final MutableStateFlow flow;

    /**
     * No null check is made on flow. A null flow fails with NullPointerException only later, when
     * collect calls it.
     */
    public FlowCollectorWrapper(MutableStateFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    /**
     * The result never depends on what flow.collect returns: every branch drops that value and
     * returns COROUTINE_SUSPENDED. Under Kotlin's suspend convention, the caller therefore waits
     * to be resumed through the continuation it passed in.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each kind wraps the collector in a differently configured collector before collecting the state flow.
        switch (this.kind) {
            // Kind 0 maps to selector 0. This is the only case where kind and selector are equal,
            // because the later selectors skip values.
            case 0: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 0);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // The app.dispatch variant is never built with selector 1. Kinds 1 to 4 map to kind
            // plus one, so kind 3 gives selector 4.
            case 1: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 2);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 3);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 4);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 5);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Selector 6 is skipped for this class, so kinds 5 to 7 map to kind plus two; kind 5
            // gives 7.
            case 5: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 7);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 8);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 9);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // The selectors jump from 9 to 12 here. Kinds 8 and 9 map to kind plus four, so kind 9
            // gives 13.
            case 8: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 12);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 9: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 13);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Selector 14 is skipped, so kinds 10 to 16 map to kind plus five; kind 12 gives 17
            // and kind 16 gives 21.
            case 10: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 15);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 11: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 16);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 12: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 17);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 13: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 18);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 14: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 19);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 15: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 20);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 16: {
                SuspendSwitch suspendSwitch = new SuspendSwitch(collector, 21);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // From this case on, the wrapper is app.flow.state.SuspendSwitch, a different class
            // with the same simple name, and that class interprets the selector. Selector 19 from
            // kind 14 and selector 19 from kind 22 therefore reach different classes.
            case 17: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 2);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 18: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 3);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 19: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 6);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 10);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 21: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 11);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Kinds 22 to 27 map to kind minus three, so kind 25 gives selector 22.
            case 22: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 19);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 23: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 20);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 24: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 21);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 25: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 22);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 26: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 23);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 27: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 24);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Kind 28 is the last explicit case and maps to selector 26, not 28.
            case 28: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 26);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Every kind above 28 or below 0 lands here and gets selector 28.
            default: {
                app.flow.state.SuspendSwitch suspendSwitch = new app.flow.state.SuspendSwitch(collector, 28);
                flow.collect(suspendSwitch, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
