/*
 * A factory for the view model class name string: create returns one shared instance, and get
 * delegates to the static provide, which rejects a null result.
 */
package app.di.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements Factory<String> {

    /**
     * This holder class builds the shared instance only when create first reads it.
     */
    public static final class InstanceHolder {
        public static final ViewModelClassNameProvider instance = new ViewModelClassNameProvider();
    }

    public static ViewModelClassNameProvider create() {
        return InstanceHolder.instance;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                ViewModelClassName.provide());
    }

    @Override
    public String get() {
        return ViewModelClassNameProvider.provide();
    }
}
