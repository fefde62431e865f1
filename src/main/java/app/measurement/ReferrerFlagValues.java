package app.measurement;

/**
 * One flag, read through isEnabled.
 */
public interface ReferrerFlagValues {
    boolean isEnabled();
}
