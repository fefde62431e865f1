package app.measurement;

/**
 * The two engagement flags.
 */
public interface EngagementFlagSource {
    boolean isEngagementReportingEnabled();

    boolean isRedundantEngagementRemovalEnabled();
}
