/*
 * Supplies the fixed driving view-model name as a Factory of String; get delegates to the static
 * provide, whose not-null check never fails here because the name is a literal.
 */
package app.di.driving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DrivingViewModelNameProvider create() {
        return DrivingViewModelNameHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DrivingViewModelName.provide());
    }

    /**
     * Class initialization runs once, so every create() returns this same instance.
     */
    public static final class DrivingViewModelNameHolder {
        public static final DrivingViewModelNameProvider INSTANCE = new DrivingViewModelNameProvider();
    }
}
