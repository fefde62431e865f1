// Stand-in: the merged flow operators under the shrunk name t10.u (onEach, or catch for a three-argument action).
package t10;

public final class u implements i_2<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> real;

    /** An operator on upstream: catch when action takes three arguments, else onEach. */
    @SuppressWarnings("unchecked")
    public u(kotlinx.coroutines.flow.Flow<?> upstream, Object action, int kind) {
        this.real = action instanceof kotlin.jvm.functions.Function3
                ? catchOf(upstream, action)
                : kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) upstream, (kotlin.jvm.functions.Function2) action);
    }

    /** FlowKt.catch, whose name Java cannot spell. */
    @SuppressWarnings("unchecked")
    private static kotlinx.coroutines.flow.Flow<Object> catchOf(kotlinx.coroutines.flow.Flow<?> upstream, Object action) {
        try {
            return (kotlinx.coroutines.flow.Flow<Object>) kotlinx.coroutines.flow.FlowKt.class.getMethod("catch", kotlinx.coroutines.flow.Flow.class, kotlin.jvm.functions.Function3.class)
                    .invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public u(kotlinx.coroutines.flow.Flow<?> upstream, Object action) {
        this(upstream, action, 0);
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return real.collect(collector, continuation);
    }
}
