/*
 * Adapts the inner flow at collect time. Kind 0 wraps the downstream collector in a
 * SwitchingCollector built with 1 and collects inner into it. Any other kind builds a new
 * DriverProfileFlow over inner on every collect call and delegates to it.
 */
package app.flow.state;

import app.mapping.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow into a wrapping collector chosen by {@code kind}.
 */
public final class FlowStepAdapter implements Flow {
    public final int kind;
    public final Flow inner;

    public FlowStepAdapter(Flow inner, int i) {
        this.kind = i;
        this.inner = inner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SwitchingCollector switchingCollector = new SwitchingCollector(collector, 1);
                Object obinvoke0 = inner.collect(switchingCollector, continuation);

                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the suspension marker is passed through; any other value inner.collect
                // returns is replaced by Unit.
                if (obinvoke0 != coroutineSingletons0) {
                    obinvoke0 = Unit.INSTANCE;
                }

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obinvoke0 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return obinvoke0;
            default:
                // The mapping path (kind 1) stands in DriverProfileFlow.
                return new DriverProfileFlow(this.inner).collect(collector, continuation);
        }
    }
}
