// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (f = compareAndSet).
package t10;

/**
 * Implementers that don't override getReplayCache get y0_2's empty list, unlike kotlinx's
 * StateFlow, whose replayCache holds the current value.
 */
public interface z0_2<T> extends y0_2<T>, q1_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** compareAndSet */
    boolean f(Object expect, Object update);

    @Override
    default boolean compareAndSet(T expect, T update) {
        return f(expect, update);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.of(collector), s00.c_2.of(continuation));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return i(value, s00.c_2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
