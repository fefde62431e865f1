package app.flow.state;

import app.mapping.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The stored driver flow mapped to the driver profile (MappingCollector kind 14): FlowStepAdapter's mapping kind (1), moved here as
 * it is, so that its user (MessagingRepository) compiles without that merged class's other kind.
 */
public final class DriverProfileFlow implements Flow {
    public final Flow inner;

    public DriverProfileFlow(Flow inner) {
        this.inner = inner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The suspension marker passes through and anything else becomes Unit.
        MappingCollector mappingAdapter = new MappingCollector(collector, 14);
        Object obinvoke1 = this.inner.collect(mappingAdapter, continuation);
        if (obinvoke1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obinvoke1 = Unit.INSTANCE;
        }
        if (obinvoke1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return obinvoke1;
    }
}
