/*
 * Serves the fixed class name from ViewModelClassNameProvider through one shared factory instance.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameFactory implements Factory<String> {
    /**
     * The single instance is built when create() first loads this holder class.
     */
    public static final class InstanceHolder {
        public static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();
    }

    public static ViewModelClassNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the provider returns null.
        return Preconditions.checkNotNullFromProvides(ViewModelClassNameProvider.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
