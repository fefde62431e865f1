// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its shrunk name: wraps the real one.
package t10;

public final class g1_2 implements y0_2<Object>, flows.MutableEventFlow<Object>, MutableSharedFlow<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;

    public g1_2(kotlinx.coroutines.flow.MutableSharedFlow<Object> real) {
        this.real = real;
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
        // Each call wraps the count in a new b1_2; the library returns one cached count flow.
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
