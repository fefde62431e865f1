/*
 * Supplies a long limit flag that defaults to 2. A second, id-prefixed long flag with default 0 is
 * defined first on the same builder.
 */
package app.measurement;

public final class MaxBundlesFlag implements LongFlagSupplier {
   public static final FlagValue<Long> maxBundlesPerIteration;

   static {
      FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
      builder.defineLongFlag("measurement.id.max_bundles_per_iteration", 0L);
      maxBundlesPerIteration = builder.defineLongFlag("measurement.max_bundles_per_iteration", 2L);
   }

   @Override
   public final long getValue() {
      return maxBundlesPerIteration.get().longValue();
   }
}
