/*
 * Supplies the PremiumDrivingViewModel class-name string, both through a static provide call and
 * through get on a single shared InjectionProvider instance.
 */
package premium.driving;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class PremiumDrivingViewModelNameFactory implements
        InjectionProvider<String> {
  /**
   * Lazily holds the one instance; the JVM creates it on first access to INSTANCE, and does so
   * once.
   */
  public static final class InstanceHolder {
    public static final PremiumDrivingViewModelNameFactory INSTANCE = new PremiumDrivingViewModelNameFactory();
  }

  public static PremiumDrivingViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the name through Preconditions before handing it out.
   */
  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException for a null value, so get can never
    // hand out null.
    return Preconditions.checkNotNullFromProvides(PremiumDrivingViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
