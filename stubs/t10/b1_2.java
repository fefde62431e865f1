// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shrunk name (the wrapped flow renamed a).
package t10;

public final class b1_2 implements q1_2<Object> {
    public final kotlinx.coroutines.flow.StateFlow<?> a;

    @SuppressWarnings("unchecked")
    public b1_2(kotlinx.coroutines.flow.StateFlow<?> flow) {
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
    public Object b(j_2 collector, s00.c_2 continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
