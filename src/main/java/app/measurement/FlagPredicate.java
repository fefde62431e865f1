package app.measurement;

/**
 * One flag, read through isEnabled.
 */
public interface FlagPredicate {
    boolean isEnabled();
}
