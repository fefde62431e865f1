/*
 * Adapts an upstream flow for collection: b() wraps the downstream collector in a
 * DataStoreFlowCollector and hands it to the source flow, with kind choosing both the source's
 * type and the adapter's mode.
 */
package app.datastore;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t10.s1_2;
import t10.u;

public final class FlowCollector implements t10.i_2 {
    public final int kind;
    public final t10.i_2 flow;

    public FlowCollector(t10.i_2 dataFlow, int i) {
        this.kind = i;
        this.flow = dataFlow;
    }

    @Override
    public final Object b(t10.j_2 flowCollector, s00.c_2 continuation) {
        // Kind 0 needs an s1_2 source and uses adapter mode 0; any other kind needs a u source and
        // uses mode 2, and a mismatched source throws ClassCastException.
        switch (this.kind) {
            case 0:
                // collecting a state flow never completes normally
                ((s1_2) this.flow).b(new DataStoreFlowCollector(flowCollector, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                Object objCollect2 = ((u) this.flow).b(new DataStoreFlowCollector(flowCollector, 2), continuation);
                // A suspended result is passed up so the caller resumes later; any other result
                // means collection finished and is reported as Unit.
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
