/*
 * Implements ScreenFlags with two measurement flags, one for manual screen-view logging and one
 * for disabling automatic reporting. Both are registered with a default of true under the
 * measurement Phenotype URI when the class loads. The getters read the flags' current values, and
 * isAvailable is fixed at true.
 */
package app.measurement;

public   final class ScreenFlagsImpl  implements ScreenFlags {
    /**
     * Manual Screen View.
     */
    public static final FlagValue<Boolean> manualScreenViewFlag;

    /**
     * Disabling Automatic Reporting.
     */
    public static final FlagValue<Boolean> disableAutomaticReportingFlag;

    static {
        // One builder registers both flags, so they share the same source URI.
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        manualScreenViewFlag = builder.createFlag("measurement.sdk.screen.manual_screen_view_logging", true);
        disableAutomaticReportingFlag = builder.createFlag("measurement.sdk.screen.disabling_automatic_reporting", true);
    }

    @Override
    public final boolean isManualScreenViewEnabled() {
        return manualScreenViewFlag.getValue().booleanValue();
    }

    @Override
    public final boolean isAutomaticReportingDisabled() {
        return disableAutomaticReportingFlag.getValue().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
