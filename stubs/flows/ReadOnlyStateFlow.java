// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn and asStateFlow give) under a renamed name; hands on to
// the wrapped real flow (a). t10.b1_2 is the same class.
package flows;

public class ReadOnlyStateFlow implements t10.q1_2<Object>, flow.ReadOnlyStateFlow<Object> {
    public final kotlinx.coroutines.flow.StateFlow<?> a;

    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) a.getReplayCache();
    }

    @Override
    public Object b(t10.j_2 collector, s00.c_2 continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
