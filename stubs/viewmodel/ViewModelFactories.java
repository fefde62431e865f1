// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed package (same as bu.a_2, with its entry point and factory types).
package viewmodel;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** DefaultViewModelFactories.ActivityEntryPoint */
    public interface ActivityEntryPoint extends bu.a_2.b_2 {
        @Override
        FactoryProvider getHiltInternalFactoryFactory();
    }

    /** DefaultViewModelFactories.InternalFactoryFactory, as the activity components of the app name it. */
    public static class FactoryProvider extends bu.a_2.c_2 {
        public FactoryProvider(android.app.Application application, java.util.Set<String> keySet,
                dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
            super(application, keySet, builder);
        }
    }

    /** DefaultViewModelFactories.InternalFactoryFactory */
    public static class InternalFactoryFactory extends FactoryProvider {
        public InternalFactoryFactory(android.app.Application application, java.util.Set<String> keySet,
                dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
            super(application, keySet, builder);
        }
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return bu.a_2.getFragmentFactory(fragment, delegate);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return bu.a_2.getActivityFactory(activity, delegate);
    }
}
