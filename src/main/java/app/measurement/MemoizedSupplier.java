package app.measurement;

import app.util.Strings;

public final class MemoizedSupplier<T> implements Supplier<T> {

    /**
     * When true, the value has been computed.
     */
    public volatile boolean initialized;

    /**
     * The memoized value of this supplier (not set until computed at least once).
     */
    public T value;

    /**
     * The backing instance of this supplier; cleared once the value is computed.
     */
    public volatile Supplier<T> delegate;

    public MemoizedSupplier(Supplier<T> delegate) {
        // A null delegate is rejected at construction.
        this.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public final String toString() {
        Object d = delegate;
        if (d == null) {
            String valueString = String.valueOf(value);
            // The length hint is 24 characters for the prefix plus one for ">".
            d = Strings.concat(valueString.length() + 25,
                    "<supplier that returned ", valueString, ">");
        }
        String delegateString = String.valueOf(d);
        // The length hint is 18 characters for "Suppliers.memoize(" plus one for ")".
        return Strings.concat(delegateString.length() + 19,
                "Suppliers.memoize(", delegateString, ")");
    }

    @Override
    public final T get() {
        // Double-checked locking. The volatile write of initialized after value publishes value to
        // other threads.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    // Cleared so the delegate can be collected; toString uses this null to show
                    // the value instead.
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }
}
