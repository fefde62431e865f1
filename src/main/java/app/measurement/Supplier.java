package app.measurement;

/**
 * A general purpose supplier interface.
 *
 * @param <T> the type of the supplied value.
 */
public interface Supplier<T> {

    /**
     * Get the supplied value.
     *
     * @return the value.
     */
    T get();
}
