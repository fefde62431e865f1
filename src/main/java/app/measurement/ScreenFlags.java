package app.measurement;

/**
 * Flags for screen view reporting.
 */
public interface ScreenFlags   {
    /**
     * Implementations shown here always return true.
     */
    boolean isAvailable();

    /**
     * @return whether manual screen view logging is enabled.
     */
    boolean isManualScreenViewEnabled();

    /**
     * @return whether automatic reporting is disabled.
     */
    boolean isAutomaticReportingDisabled();
}
