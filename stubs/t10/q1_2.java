// Stand-in: kotlinx.coroutines.flow.StateFlow under its shrunk name.
package t10;

public interface q1_2<T> extends i_2<T>, StateFlow<T> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.of(collector), s00.c_2.of(continuation));
    }
}
