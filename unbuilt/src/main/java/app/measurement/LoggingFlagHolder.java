/*
 * Holder over a FlagState built by a FlagFactory through two Suppliers.memoize layers. Each of the
 * five static checks calls instance.get, casts to FlagState and forwards to the matching
 * isFlagEnabled method.
 */
package app.measurement;

public final class LoggingFlagHolder implements Supplier {
   /**
    * Non-final static, so every check sees a replacement from its next call.
    */
   public static LoggingFlagHolder instance = new LoggingFlagHolder();
   public final Supplier<FlagState> supplier;

   public LoggingFlagHolder() {
      Supplier memoized = Suppliers.memoize(new FlagFactory());
      this.supplier = Suppliers.memoize(memoized);
   }

   public static boolean isFlagEnabled01() {
      return ((FlagState)instance.get()).isFlagEnabled01();
   }

   public static boolean isFlagEnabled02() {
      return ((FlagState)instance.get()).isFlagEnabled02();
   }

   public static boolean isFlagEnabled03() {
      return ((FlagState)instance.get()).isFlagEnabled03();
   }

   public static boolean isFlagEnabled04() {
      return ((FlagState)instance.get()).isFlagEnabled04();
   }

   public static boolean isFlagEnabled05() {
      return ((FlagState)instance.get()).isFlagEnabled05();
   }

   @Override
   public final Object get() {
      return (FlagState)this.supplier.get();
   }
}
