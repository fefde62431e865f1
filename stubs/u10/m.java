// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow of transformLatest) under its shrunk
// name; wraps the real flow.
package u10;

public final class m implements t10.i_2<Object> {
    private final kotlinx.coroutines.flow.Flow<?> real;

    public m(kotlinx.coroutines.flow.Flow<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(t10.j_2 collector, s00.c_2 continuation) {
        return real.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
