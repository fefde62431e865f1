package app.measurement;

/**
 * One flag, read through isEnabled.
 */
public interface FileTruncateFlagSource {
    boolean isEnabled();
}
