/*
 * Defines engagement-related flags against the measurement config URI in a static block, so they
 * exist once the class loads, and reads their current values on demand. Efficient engagement
 * reporting defaults to on and redundant engagement removal defaults to off.
 */
package app.measurement;

public final class EngagementFlags implements EngagementFlagSource {
   public static final FlagValue<Boolean> engagementReporting;
   public static final FlagValue<Boolean> redundantEngagementRemoval;

   static {
      FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
      engagementReporting = builder.defineBooleanFlag("measurement.collection.efficient_engagement_reporting_enabled_2", true);
      redundantEngagementRemoval = builder.defineBooleanFlag("measurement.collection.redundant_engagement_removal_enabled", false);
      // Defined on the same builder, but the returned handle is not stored in a field.
      builder.defineLongFlag("measurement.id.collection.redundant_engagement_removal_enabled", 0L);
   }

   @Override
   public final boolean isEngagementReportingEnabled() {
      return engagementReporting.get();
   }

   @Override
   public final boolean isRedundantEngagementRemovalEnabled() {
      return redundantEngagementRemoval.get();
   }
}
