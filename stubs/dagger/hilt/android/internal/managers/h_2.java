// Stands for dagger.hilt.android.internal.managers.ServiceComponentManager under its shrunk name: only its entry point
// (a_2 = ServiceComponentBuilderEntryPoint), which the application component implements.
package dagger.hilt.android.internal.managers;

public final class h_2 {
    private h_2() {
    }

    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
