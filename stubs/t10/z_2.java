// Stand-in: the retryWhen operator's flow under the shrunk name t10.z_2 (upstream, predicate); hands on to FlowKt.retryWhen.
package t10;

public final class z_2 implements i_2<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    /** predicate: suspend (collector, cause, attempt) -> Boolean, as Function4 with the continuation last. */
    @SuppressWarnings("unchecked")
    public z_2(kotlinx.coroutines.flow.Flow<?> upstream, kotlin.jvm.functions.Function4 predicate) {
        this.real = kotlinx.coroutines.flow.FlowKt.retryWhen((kotlinx.coroutines.flow.Flow<Object>) upstream, predicate);
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
