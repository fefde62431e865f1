/*
 * Shared singleton that holds a memoized supplier of a ClientFlagValuesImpl and exposes its two
 * boolean flags through static helpers.
 */
package app.measurement;

/**
 * Holds a memoized supplier of {@link ClientFlagValues}.
 */
public   final class ClientFlags implements Supplier {

    public static ClientFlags INSTANCE = new ClientFlags();

    /**
     * The backing supplier.
     */
    public final Supplier<ClientFlagValues> supplier;

    public ClientFlags() {
        // The implementation is built here in the constructor, when INSTANCE is initialized at
        // class load.
        Supplier flags = Suppliers.ofInstance(new ClientFlagValuesImpl());
        this.supplier = Suppliers.memoize(flags);
    }
    /**
     * Each static helper goes through INSTANCE.get, which returns the memoized object, and casts
     * it to ClientFlagValues.
     */
    public static boolean isFlagEnabled(){
        return ((ClientFlagValues) INSTANCE.get()).isEnabled();
    }
    public static boolean isOtherFlagEnabled(){
        return ((ClientFlagValues) INSTANCE.get()).isOtherEnabled();
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
