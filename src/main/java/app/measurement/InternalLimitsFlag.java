/*
 * Defines one boolean flag, default false, on the measurement config URI when the class loads;
 * isEnabled reads its current value on each call.
 */
package app.measurement;

public final class InternalLimitsFlag implements BooleanFlagSupplier {
   public static final FlagValue<Boolean> internalLimitsEnabled;

   static {
      internalLimitsEnabled = (new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"))).defineBooleanFlag("measurement.validation.internal_limits_internal_event_params", false);
   }

   @Override
   public final boolean isEnabled() {
      return internalLimitsEnabled.get();
   }
}
