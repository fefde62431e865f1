/*
 * Static access to one ConsentState: isEnabled calls instance.get, which goes through the double
 * Suppliers.memoize chain built over a ConsentStateSupplier, then asks that state.
 */
package app.measurement;

public final class EnabledFlagHolder implements Supplier {
   public static EnabledFlagHolder instance = new EnabledFlagHolder();
   public final Supplier<ConsentState> supplier;

   public EnabledFlagHolder() {
      Supplier memoized = Suppliers.memoize(new ConsentStateSupplier());
      this.supplier = Suppliers.memoize(memoized);
   }

   public static boolean isEnabled() {
      return ((ConsentState)instance.get()).isEnabled();
   }

   @Override
   public final Object get() {
      return (ConsentState)this.supplier.get();
   }
}
