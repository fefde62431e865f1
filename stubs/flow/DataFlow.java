// Stands for kotlinx.coroutines.flow.Flow under a renamed name, as the code implements it: collect takes the renamed
// collector and continuation; the library's collect hands on to it.
package flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface DataFlow<T> extends Flow<T> {
    Object collect(FlowCollector collector, coroutines.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect((FlowCollector) t10.j_2.of(collector), (coroutines.Continuation) s00.c_2.of(continuation));
    }
}
