// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (l = resetReplayCache, m = tryEmit, o = subscriptionCount).
package t10;

public interface y0_2<T> extends i_2<T>, j_2<T>, kotlinx.coroutines.flow.MutableSharedFlow<T>, flow.EventFlow<T> {
    /** resetReplayCache */
    void l();

    /** tryEmit */
    boolean m(Object value);

    /** subscriptionCount */
    q1_2 o();

    @Override
    default void resetReplayCache() {
        l();
    }

    @Override
    default boolean tryEmit(T value) {
        return m(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return (kotlinx.coroutines.flow.StateFlow<Integer>) o();
    }

    @Override
    @SuppressWarnings("unchecked")
    default java.util.List<T> getReplayCache() {
        // This default always gives an empty list, unlike kotlinx's MutableSharedFlow, whose
        // replayCache holds the values kept for replay; g1_2 and s1_2 override it to forward.
        return java.util.Collections.emptyList();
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
