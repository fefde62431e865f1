// Stand-in: kotlinx.coroutines.flow.Flow under its shrunk name (collect renamed b); of() adapts a flow from the library.
package t10;

public interface i_2<T> extends flow.Flow<T>, flows.Flow<T> {
    /** collect */
    Object b(j_2 collector, s00.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b(j_2.of(collector), s00.c_2.of((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** The given flow as this type: itself when it is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static i_2<Object> of(kotlinx.coroutines.flow.Flow<?> real) {
        if (real == null || real instanceof i_2) {
            return (i_2<Object>) real;
        }
        return (collector, continuation) -> real.collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
