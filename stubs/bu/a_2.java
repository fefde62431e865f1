// Stand-in: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shrunk name, for the component of this app (its view-model map is keyed by class name, which the served Hilt no longer reads).
package bu;

/**
 * Resolves view-model factories through the owner's Hilt component: internalFactory casts the
 * fragment or activity to GeneratedComponentManager and its component to b_2. The factory ignores
 * the owner and the application. A class whose name is in keySet is built from a fresh view-model
 * component, with a SavedStateHandle from the extras and a new RetainedLifecycleImpl that is
 * cleared with the model. It is looked up by name and throws if absent; other classes go to
 * delegate.
 */
public interface a_2 {
    /** DefaultViewModelFactories.FragmentEntryPoint / ActivityEntryPoint */
    interface b_2 {
        c_2 getHiltInternalFactoryFactory();
    }

    /**
     * DefaultViewModelFactories.InternalFactoryFactory: a factory that makes the app's @HiltViewModel classes
     * through the view-model component (its map is keyed by class name, as this app's component gives it) and
     * hands every other class to the default factory.
     */
    class c_2 {
        private final java.util.Set<String> keySet;
        private final dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder;

        public c_2(android.app.Application application, java.util.Set<String> keySet,
                dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
            this.keySet = keySet;
            this.builder = builder;
        }

        public androidx.lifecycle.ViewModelProvider.Factory fromActivity(androidx.activity.ComponentActivity activity,
                androidx.lifecycle.ViewModelProvider.Factory delegate) {
            return factory(delegate);
        }

        public androidx.lifecycle.ViewModelProvider.Factory fromFragment(androidx.fragment.app.Fragment fragment,
                androidx.lifecycle.ViewModelProvider.Factory delegate) {
            return factory(delegate);
        }

        private androidx.lifecycle.ViewModelProvider.Factory factory(androidx.lifecycle.ViewModelProvider.Factory delegate) {
            return new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    if (!keySet.contains(modelClass.getName())) {
                        return delegate.create(modelClass, extras);
                    }
                    dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
                    Object component = builder.savedStateHandle(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras))
                            .viewModelLifecycle(lifecycle).build();
                    dagger.internal.Provider<androidx.lifecycle.ViewModel> provider = ((bu.c_2.c_3) component).getHiltViewModelMap().get(modelClass.getName());
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    T viewModel = modelClass.cast(provider.get());
                    viewModel.addCloseable(lifecycle::dispatchOnCleared);
                    return viewModel;
                }
            };
        }
    }

    private static c_2 internalFactory(Object owner) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) owner).generatedComponent();
        return ((b_2) component).getHiltInternalFactoryFactory();
    }

    static androidx.lifecycle.ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return internalFactory(fragment).fromFragment(fragment, delegate);
    }

    static androidx.lifecycle.ViewModelProvider.Factory getActivityFactory(androidx.activity.ComponentActivity activity,
            androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return internalFactory(activity).fromActivity(activity, delegate);
    }
}
