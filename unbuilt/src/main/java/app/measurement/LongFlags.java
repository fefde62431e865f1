/*
 * Shared singleton holding a memoized supplier of a LongFlagValuesImpl, with static helpers that
 * read its enabled flag and its long value.
 */
package app.measurement;

/**
 * Holds a memoized supplier of {@link LongFlagValues}.
 */
public final class LongFlags implements Supplier {

    public static LongFlags INSTANCE = new LongFlags();

    /**
     * The backing supplier.
     */
    public final Supplier<LongFlagValues> supplier;

    public LongFlags() {
        // The implementation is built once here, when INSTANCE is created at class load, and both
        // helpers read through it.
        Supplier flags = Suppliers.ofInstance(new LongFlagValuesImpl());
        this.supplier = Suppliers.memoize(flags);
    }
    public static boolean isEnabled() {
        return ((LongFlagValues) INSTANCE.get()).isEnabled();
    }
    public static long getLongValue(){
        return ((LongFlagValues) INSTANCE.get()).getValue();
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
