// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the shrunk name androidx.lifecycle.f_2, whose callbacks take the owner as androidx.lifecycle.z_2; the real callbacks hand on to them.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(z_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(z_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(z_2.of(owner));
    }

    default void onStart(z_2 owner) {
    }

    default void onResume(z_2 owner) {
    }

    default void onStop(z_2 owner) {
    }
}
