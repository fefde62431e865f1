// Stand-in: the Hilt-generated factory of DefaultViewModelFactories.InternalFactoryFactory (newInstance) under a renamed name.
package viewmodel;

public final class InternalFactoryFactoryCreator {
    private InternalFactoryFactoryCreator() {
    }

    public static ViewModelFactories.InternalFactoryFactory newInstance(android.app.Application application, java.util.Set<String> keySet,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        return new ViewModelFactories.InternalFactoryFactory(application, keySet, builder);
    }
}
