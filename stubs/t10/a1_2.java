// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its shrunk name.
package t10;

public final class a1_2 implements i_2<Object>, kotlinx.coroutines.flow.SharedFlow<Object>, flow.EventFlow<Object> {
    public final kotlinx.coroutines.flow.SharedFlow<?> a;

    public a1_2(kotlinx.coroutines.flow.SharedFlow<?> flow) {
        this.a = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) a.getReplayCache();
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return a.collect(collector, continuation);
    }

    /**
     * toString gives the wrapped flow's text, unlike kotlinx's ReadonlySharedFlow, which keeps
     * Object's default toString.
     */
    @Override
    public String toString() {
        return a.toString();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(j_2.of(collector), s00.c_2.of(continuation));
    }
}
