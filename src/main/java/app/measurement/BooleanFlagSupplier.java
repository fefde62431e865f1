package app.measurement;

/**
 * One flag, read through isEnabled.
 */
public interface BooleanFlagSupplier {
    boolean isEnabled();
}
