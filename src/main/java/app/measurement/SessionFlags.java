/*
 * Provides one shared SessionFlagSource. The singleton wraps a SessionFlagsImpl in a memoized
 * supplier, and the static isEnabled reads the session flag through it.
 */
package app.measurement;

/**
 * Holds a memoized supplier of {@link SessionFlagSource}.
 */
public final class SessionFlags implements Supplier {

    public static SessionFlags INSTANCE = new SessionFlags();

    /**
     * The backing supplier.
     */
    public final Supplier<SessionFlagSource> supplier;

    public SessionFlags() {
        // The implementation is built here in the constructor, when INSTANCE is created at class
        // load, before any get call.
        Supplier flags = Suppliers.ofInstance(new SessionFlagsImpl());
        this.supplier = Suppliers.memoize(flags);
    }
    public static boolean isEnabled() {
      return   ((SessionFlagSource) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
