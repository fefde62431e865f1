// Stand-in: kotlinx.coroutines.flow.StateFlow under a renamed package (t10.q1_2 extends it).
package flow;

public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T>, Flow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
