/*
 * Factory whose get() and static provide() both return the same constant view-model class name,
 * with one shared instance reached through create().
 */
package app.driving.dialog;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PremiumViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumViewModelNameProvider create() {
    return PremiumViewModelNameHolder.instance;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PremiumViewModelName.provide());
  }

  public static final class PremiumViewModelNameHolder {
    /**
     * Created when the holder class is first accessed, so every create() call returns this same
     * object.
     */
    public static final PremiumViewModelNameProvider instance = new PremiumViewModelNameProvider();
  }
}
