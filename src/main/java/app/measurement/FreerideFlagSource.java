package app.measurement;

/**
 * One flag, read through isEnabled; isAvailable tells whether the flag is there to read.
 */
public interface FreerideFlagSource {
    boolean isAvailable();

    boolean isEnabled();
}
