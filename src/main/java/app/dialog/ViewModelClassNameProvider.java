/*
 * Dagger factory that supplies the view-model class name from ViewModelClassNames and fails if
 * that value is null.
 */
package app.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements Factory<String> {

    public static ViewModelClassNameProvider create() {
        return ViewModelClassNameProvider.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ViewModelClassNames.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Holder class defers creating the single shared factory until create() first touches it.
     */
    public static final class InstanceHolder {
        public static final ViewModelClassNameProvider INSTANCE = new ViewModelClassNameProvider();
    }
}
