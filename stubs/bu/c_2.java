// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its shrunk name (only its entry point c_3 is used).
package bu;

public final class c_2 {
    private c_2() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component's map, keyed by class name. */
    public interface c_3 {
        java.util.Map<String, dagger.internal.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();
    }
}
