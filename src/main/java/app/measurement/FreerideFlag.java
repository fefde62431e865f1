/*
 * Exposes the measurement.client.freeride_engagement_fix flag through isEnabled. The flag is
 * registered once in the static initializer with a default of true.
 */
package app.measurement;

/**
 * Freeride engagement fix flag.
 */
public final class FreerideFlag implements FreerideFlagSource {

    /**
     * Freeride engagement fix.
     */
    public static final FlagValue<Boolean>
            freerideFlag;

    static {
        FlagBuilder builder = new FlagBuilder(PhenotypeUris.getUri("com.google.android.gms.measurement"));
        freerideFlag = builder.createFlag("measurement.client.freeride_engagement_fix", true);

    }

    /**
     * Availability is fixed at true; only isEnabled consults the stored flag value.
     */
    @Override
    public final boolean isAvailable() { return true; }

    @Override
    public final boolean isEnabled() {
        return freerideFlag.getValue().booleanValue();
    }
}
