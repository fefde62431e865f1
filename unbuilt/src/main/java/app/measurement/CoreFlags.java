/*
 * Exposes seven boolean flags through static helpers. Each helper fetches the FlagSet from the
 * shared INSTANCE and calls the matching accessor, so every read goes through the same supplier.
 */
package app.measurement;

public final class CoreFlags implements Supplier {

  /**
   * INSTANCE is not final, so assigning a new CoreFlags changes what every static helper reads.
   */
  public static CoreFlags INSTANCE = new CoreFlags();

  public final Supplier<FlagSet> provider;

  public CoreFlags() {
    // The FlagSetImpl is wrapped in Suppliers.wrap twice before it is stored as the provider.
    this.provider = Suppliers.wrap(Suppliers.wrap(new FlagSetImpl()));
  }

  public static boolean isFirstEnabled() {
    return ((FlagSet) INSTANCE.get()).isFirstEnabled();
  }

  public static boolean isSecondEnabled() {
    return ((FlagSet) INSTANCE.get()).isSecondEnabled();
  }

  public static boolean isThirdEnabled() {
    return ((FlagSet) INSTANCE.get()).isThirdEnabled();
  }

  public static boolean isFourthEnabled() {
    return ((FlagSet) INSTANCE.get()).isFourthEnabled();
  }

  public static boolean isFifthEnabled() {
    return ((FlagSet) INSTANCE.get()).isFifthEnabled();
  }

  public static boolean isSixthEnabled() {
    return ((FlagSet) INSTANCE.get()).isSixthEnabled();
  }

  public static boolean isSeventhEnabled() {
    return ((FlagSet) INSTANCE.get()).isSeventhEnabled();
  }

  @Override
  public final Object get() {
    // Returns the value as Object because the class implements the raw Supplier type, and callers
    // cast it back to FlagSet.
    return (FlagSet) this.provider.get();
  }
}
