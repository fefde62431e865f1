/*
 * Same holder pattern for FlagStateSource: isFlagEnabled goes through instance.get and the doubly
 * memoized chain over a FlagFactorySource, then asks the result.
 */
package app.measurement;

public final class FlagHolder implements Supplier {
   public static FlagHolder instance = new FlagHolder();
   public final Supplier<FlagStateSource> supplier;

   public FlagHolder() {
      Supplier memoized = Suppliers.memoize(new FlagFactorySource());
      this.supplier = Suppliers.memoize(memoized);
   }

   public static boolean isFlagEnabled() {
      return ((FlagStateSource)instance.get()).isFlagEnabled();
   }

   @Override
   public final Object get() {
      return (FlagStateSource)this.supplier.get();
   }
}
