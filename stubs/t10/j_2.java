// Stand-in: kotlinx.coroutines.flow.FlowCollector under its shrunk name (emit renamed i); of() adapts a collector from the library.
package t10;

public interface j_2<T> extends flow.FlowCollector<T>, FlowCollector<T>, flows.FlowCollector<T> {
    /** emit */
    Object i(Object value, s00.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return i(value, s00.c_2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** The given collector as this type: itself when it is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static j_2<Object> of(kotlinx.coroutines.flow.FlowCollector<?> real) {
        if (real == null || real instanceof j_2) {
            return (j_2<Object>) real;
        }
        return (value, continuation) -> ((kotlinx.coroutines.flow.FlowCollector<Object>) real).emit(value, continuation);
    }
}
