// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed name (same as bu.a_2).
package bu;

/**
 * Passes both calls unchanged to a_2, whose factory looks view models up by class name.
 */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return a_2.getFragmentFactory(fragment, delegate);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return a_2.getActivityFactory(activity, delegate);
    }
}
