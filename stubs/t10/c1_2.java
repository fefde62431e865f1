// Stand-in: kotlinx.coroutines.flow.SafeFlow (flow {}) under its shrunk name; hands on to FlowKt.flow.
package t10;

public final class c1_2 implements i_2<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    /** flow { block } : block gets the collector and the continuation. */
    @SuppressWarnings("unchecked")
    public c1_2(kotlin.jvm.functions.Function2 block) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
