/*
 * Supplies the premium driving view model's class name as an injectable String. get and the static
 * provide both return PremiumDrivingViewModelNameProvider.provide(), checked as non-null, and
 * create hands out one shared instance held in InstanceHolder.
 */
package app.res2;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PremiumDrivingViewModelNameFactory implements InjectionProvider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumDrivingViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumDrivingViewModelNameProvider.provide());
  }

  // Holder class whose INSTANCE is built when create first touches it.
  public static final class InstanceHolder {
    public static final PremiumDrivingViewModelNameFactory INSTANCE = new PremiumDrivingViewModelNameFactory();
  }
}
