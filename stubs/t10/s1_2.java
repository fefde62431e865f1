// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: wraps the real one (f = compareAndSet, i = emit).
package t10;

public class s1_2 implements z0_2<Object>, flow.MutableStateFlow<Object>, flows.MutableStateFlow<Object>, app.flow.MutableStateFlow<Object>, flows.MutableValueFlow<Object> {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public s1_2(kotlinx.coroutines.flow.MutableStateFlow<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean f(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        return h(expect, update);
    }

    /** updateState(expect, update): with no expected value it sets the value, else compareAndSet. */
    public boolean h(Object expect, Object update) {
        // Null expect always sets and returns true, unlike compareAndSet(null, update), which
        // fails on a non-null value.
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object b(j_2 collector, s00.c_2 continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object i(Object value, s00.c_2 continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public void l() {
        real.resetReplayCache();
    }

    @Override
    public boolean m(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public q1_2 o() {
        // Each call wraps the count anew; the library returns one cached flow.
        return new b1_2(real.getSubscriptionCount());
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
