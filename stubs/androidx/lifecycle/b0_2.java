// Stands for androidx.lifecycle.LifecycleRegistry under its shrunk name, extending the real registry: k = setCurrentState with
// the shrunk Lifecycle.State s_2, a = addObserver, d = the current state (kept in step with the registry). The library's
// registry that skips the main-thread check is only made by createUnsafe, so both forms here keep the check.
package androidx.lifecycle;

public class b0_2 extends LifecycleRegistry {
    /** the current state */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public b0_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    /** setCurrentState */
    public void k(s_2 state) {
        setCurrentState(state.real());
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }
}
