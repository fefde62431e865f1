/*
 * Dagger factory for the popup view model's key string. create returns one shared instance, and
 * get and the static provide both return the fixed class name.
 */
package app.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionEventPopupViewModelNameFactory implements Factory<String> {

    public static final class InstanceHolder {
        public static final PromotionEventPopupViewModelNameFactory INSTANCE = new PromotionEventPopupViewModelNameFactory();
    }

    public static PromotionEventPopupViewModelNameFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the provided value is null, which the constant string rules out.
        return Preconditions.checkNotNullFromProvides(PromotionEventPopupViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
