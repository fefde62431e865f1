package app.measurement;

/**
 * Builds the suppliers that the flag holders keep: a fixed instance, and a supplier that asks its delegate once.
 */
public final class Suppliers {
    private Suppliers() {
    }

    public static <T> Supplier<T> ofInstance(T instance) {
        return () -> instance;
    }

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new MemoizedSupplier<>(delegate);
    }
}
