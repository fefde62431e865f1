// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager under its shrunk name: only its entry point
// (a_2 = ActivityRetainedComponentBuilderEntryPoint), which the application component implements.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }
}
