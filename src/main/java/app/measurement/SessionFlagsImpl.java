/*
 * Registers three session flags with the measurement Phenotype builder when the class loads. Only
 * check_on_reset_and_enable2 is exposed, through isEnabled, and isAvailable is constant true.
 */
package app.measurement;

public   final class SessionFlagsImpl  implements SessionFlagSource {
    public static final FlagValue<Boolean> sessionsCheckOnResetFlag;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        sessionsCheckOnResetFlag = builder.createFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        // These two flags are registered with a default of true, but their FlagValue results are
        // not kept, so this class reads neither of them.
        builder.createFlag("measurement.client.sessions.check_on_startup", true);
        builder.createFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return  sessionsCheckOnResetFlag.getValue().booleanValue();
    }
}
