package app.measurement;

/**
 * One long flag, read through getValue.
 */
public interface LongFlagSupplier {
    long getValue();
}
