/*
 * Supplies a fixed view-model class name as a Dagger String binding, through one lazily created
 * factory instance.
 */
package app.callflow.normal;

public final class NormalDrivingViewModelNameFactory implements dagger.internal.Factory<String> {
    public static final class SingletonHolder {
        public static final NormalDrivingViewModelNameFactory INSTANCE = new NormalDrivingViewModelNameFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static NormalDrivingViewModelNameFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws NullPointerException if the provider returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(NormalDrivingViewModelNameProvider.provide());
    }
}
