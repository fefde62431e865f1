// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under a renamed package, only its
// ActivityCreatorEntryPoint in the form the app's component gives it (view-model keys as class names, as bu.a_2 reads them).
package viewmodelfactory;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public interface ActivityCreatorEntryPoint {
        java.util.Set<String> getViewModelKeys();

        dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();
    }
}
