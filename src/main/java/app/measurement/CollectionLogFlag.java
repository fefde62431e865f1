/*
 * Exposes one boolean from the measurement flag store, created with a default of true, through the
 * collection flag interface.
 */
package app.measurement;

public final class CollectionLogFlag implements CollectionFlagValues {

  public static final FlagValue<Boolean> flag = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement")).createFlag(
      "measurement.collection.log_event_and_bundle_v2", true);

  @Override
  public final boolean isEnabled() {
    return flag.get().booleanValue();
  }
}
