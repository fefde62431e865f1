// Stands for androidx.lifecycle.LifecycleObserver under its shrunk name.
package androidx.lifecycle;

public interface y_2 extends LifecycleObserver {
}
