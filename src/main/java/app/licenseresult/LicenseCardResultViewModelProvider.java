/*
 * Dagger factory that returns the LicenseCardResultViewModel name string after a non-null check.
 * create always returns one shared instance, which a holder class creates when it is first used.
 */
package app.licenseresult;

import dagger.internal.Preconditions;

public final class LicenseCardResultViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LicenseCardResultViewModelName.provide());
  }

  public static LicenseCardResultViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final LicenseCardResultViewModelProvider INSTANCE = new LicenseCardResultViewModelProvider();
  }
}
