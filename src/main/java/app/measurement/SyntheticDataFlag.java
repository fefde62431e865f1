/*
 * Defines one boolean flag, default false, when the class loads, and implements BooleanFlag by
 * reading its current value on each call.
 */
package app.measurement;

public final class SyntheticDataFlag implements BooleanFlag {
   public static final FlagValue<Boolean> syntheticDataMitigation;

   static {
      syntheticDataMitigation = (new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"))).defineBooleanFlag("measurement.collection.synthetic_data_mitigation", false);
   }

   @Override
   public final boolean isEnabled() {
      return syntheticDataMitigation.get();
   }
}
