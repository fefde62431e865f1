// Stand-in: the catch operator's flow under the shrunk name t10.s_2 (upstream, action); hands on to FlowKt.catch as t10.u does.
package t10;

public final class s_2 implements i_2<Object> {
    private final u real;

    public s_2(kotlinx.coroutines.flow.Flow<?> upstream, kotlin.jvm.functions.Function3 action) {
        this.real = new u(upstream, action);
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return real.b(collector, continuation);
    }
}
