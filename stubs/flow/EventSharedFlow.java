// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under a renamed name (as t10.a1_2): a read-only view of a shared flow.
package flow;

public final class EventSharedFlow implements EventFlow<Object>, kotlinx.coroutines.flow.SharedFlow<Object> {
    private final kotlinx.coroutines.flow.SharedFlow<?> real;

    public EventSharedFlow(Flow<?> flow) {
        this.real = (kotlinx.coroutines.flow.SharedFlow<?>) flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
