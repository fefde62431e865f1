package app.measurement;

/**
 * One flag, read through isEnabled.
 */
public interface CollectionFlagValues {
    boolean isEnabled();
}
