/*
 * Exposes one boolean from the measurement flag store, created with a default of true, through the
 * referrer flag interface.
 */
package app.measurement;

public final class ReferrerFlag implements ReferrerFlagValues {

  public static final FlagValue<Boolean> flag = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement")).createFlag(
      "measurement.referrer.enable_logging_install_referrer_cmp_from_apk", true);

  @Override
  public final boolean isEnabled() {
    return flag.get().booleanValue();
  }
}
