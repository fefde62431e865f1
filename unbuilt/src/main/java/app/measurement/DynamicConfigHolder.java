/*
 * Gives static access to one DynamicConfig. The shared instance wraps a DynamicConfigFactory in
 * two layers of Suppliers.memoize. Every static getter calls instance.get, casts the result and
 * forwards to the DynamicConfig method of the same name. All getters therefore read whatever the
 * supplier chain returns, and replacing the non-final static instance changes what every getter
 * sees.
 */
package app.measurement;

public final class DynamicConfigHolder implements Supplier {
   /**
    * Mutable static; each getter reads it on every call, so a replacement takes effect at the next
    * call.
    */
   public static DynamicConfigHolder instance = new DynamicConfigHolder();
   public final Supplier<DynamicConfig> supplier;

   public DynamicConfigHolder() {
      // The factory is wrapped once here, and that wrapper is wrapped again below; get passes
      // through both layers to reach the factory.
      Supplier memoized = Suppliers.memoize(new DynamicConfigFactory());
      this.supplier = Suppliers.memoize(memoized);
   }

   /**
    * The getters appear in a different order from the interface, starting with 33; each one is
    * independent, so their order has no effect.
    */
   public static long getConfigValue33() {
      return ((DynamicConfig)instance.get()).getConfigValue33();
   }

   public static long getConfigValue02() {
      return ((DynamicConfig)instance.get()).getConfigValue02();
   }

   public static long getConfigValue03() {
      return ((DynamicConfig)instance.get()).getConfigValue03();
   }

   public static long getConfigValue04() {
      return ((DynamicConfig)instance.get()).getConfigValue04();
   }

   public static long getConfigValue05() {
      return ((DynamicConfig)instance.get()).getConfigValue05();
   }

   public static long getConfigValue06() {
      return ((DynamicConfig)instance.get()).getConfigValue06();
   }

   /**
    * Like the getters for 10 and 11, returns whatever the supplied config returns; no default is
    * applied here.
    */
   public static String getConfigString07() {
      return ((DynamicConfig)instance.get()).getConfigString07();
   }

   public static long getConfigValue08() {
      return ((DynamicConfig)instance.get()).getConfigValue08();
   }

   /**
    * Takes the same path as every getter: instance.get, a cast to DynamicConfig, then one
    * interface call. Nothing is cached at this level beyond the supplier chain.
    */
   public static long getConfigValue01() {
      return ((DynamicConfig)instance.get()).getConfigValue01();
   }

   public static long getConfigValue09() {
      return ((DynamicConfig)instance.get()).getConfigValue09();
   }

   public static String getConfigString10() {
      return ((DynamicConfig)instance.get()).getConfigString10();
   }

   public static String getConfigString11() {
      return ((DynamicConfig)instance.get()).getConfigString11();
   }

   public static long getConfigValue12() {
      return ((DynamicConfig)instance.get()).getConfigValue12();
   }

   public static long getConfigValue13() {
      return ((DynamicConfig)instance.get()).getConfigValue13();
   }

   public static long getConfigValue14() {
      return ((DynamicConfig)instance.get()).getConfigValue14();
   }

   public static long getConfigValue15() {
      return ((DynamicConfig)instance.get()).getConfigValue15();
   }

   public static long getConfigValue16() {
      return ((DynamicConfig)instance.get()).getConfigValue16();
   }

   public static long getConfigValue17() {
      return ((DynamicConfig)instance.get()).getConfigValue17();
   }

   public static long getConfigValue18() {
      return ((DynamicConfig)instance.get()).getConfigValue18();
   }

   public static long getConfigValue19() {
      return ((DynamicConfig)instance.get()).getConfigValue19();
   }

   public static long getConfigValue20() {
      return ((DynamicConfig)instance.get()).getConfigValue20();
   }

   public static long getConfigValue21() {
      return ((DynamicConfig)instance.get()).getConfigValue21();
   }

   public static long getConfigValue22() {
      return ((DynamicConfig)instance.get()).getConfigValue22();
   }

   public static long getConfigValue23() {
      return ((DynamicConfig)instance.get()).getConfigValue23();
   }

   public static long getConfigValue24() {
      return ((DynamicConfig)instance.get()).getConfigValue24();
   }

   public static long getConfigValue25() {
      return ((DynamicConfig)instance.get()).getConfigValue25();
   }

   public static long getConfigValue26() {
      return ((DynamicConfig)instance.get()).getConfigValue26();
   }

   public static long getConfigValue27() {
      return ((DynamicConfig)instance.get()).getConfigValue27();
   }

   public static long getConfigValue28() {
      return ((DynamicConfig)instance.get()).getConfigValue28();
   }

   public static long getConfigValue29() {
      return ((DynamicConfig)instance.get()).getConfigValue29();
   }

   public static long getConfigValue30() {
      return ((DynamicConfig)instance.get()).getConfigValue30();
   }

   public static long getConfigValue31() {
      return ((DynamicConfig)instance.get()).getConfigValue31();
   }

   public static long getConfigValue32() {
      return ((DynamicConfig)instance.get()).getConfigValue32();
   }

   @Override
   public final Object get() {
      // Casts to the supplier's declared DynamicConfig type; the raw Supplier get still returns
      // the config as an Object.
      return (DynamicConfig)this.supplier.get();
   }
}
