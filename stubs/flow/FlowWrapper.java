// Stands for kotlinx.coroutines.flow.SafeFlow (flow {}) under a renamed name; of() adapts a flow that the library hands
// back (flowOn's result). Collecting hands on to the real flow.
package flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FlowWrapper implements t10.i_2<Object>, DataFlow<Object>, FlowSource<Object>, flows.DataFlow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    /** flow { block } : block gets the collector and the continuation. */
    public FlowWrapper(kotlin.jvm.functions.Function2 block) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    private FlowWrapper(kotlinx.coroutines.flow.Flow<?> real) {
        this.real = (kotlinx.coroutines.flow.Flow<Object>) real;
    }

    /** The given flow as this type. */
    public static FlowWrapper of(kotlinx.coroutines.flow.Flow<?> real) {
        return real instanceof FlowWrapper ? (FlowWrapper) real : new FlowWrapper(real);
    }

    @Override
    public Object b(t10.j_2 collector, s00.c_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
