package app.measurement;

/**
 * Two boolean flags.
 */
public interface BooleanFlags   {
    boolean isEnabled();

    /**
     * Reports a separate flag, independent of isEnabled.
     */
    boolean isOtherEnabled();
}
