// Stand-in for androidx.lifecycle.LifecycleOwner under the shrunk name androidx.lifecycle.z_2 (W = getLifecycle); of() adapts an owner that the library hands in.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    Lifecycle W();

    @Override
    default Lifecycle getLifecycle() {
        return W();
    }

    static z_2 of(LifecycleOwner real) {
        if (real == null || real instanceof z_2) {
            return (z_2) real;
        }
        return real::getLifecycle;
    }
}
