/*
 * Exposes four boolean throttle flags through static helpers. Each one fetches the
 * ThrottleFlagValues from the shared INSTANCE and calls the matching accessor.
 */
package app.measurement;

public final class ThrottleFlags implements Supplier {

  /**
   * INSTANCE is not final, so assigning a new ThrottleFlags changes what all four helpers read.
   */
  public static ThrottleFlags INSTANCE = new ThrottleFlags();

  public final Supplier<ThrottleFlagValues> provider;

  public ThrottleFlags() {
    this.provider = Suppliers.wrap(Suppliers.wrap(new ThrottleFlagValuesImpl()));
  }

  public static boolean isFirstEnabled() {
    return ((ThrottleFlagValues) INSTANCE.get()).isFirstEnabled();
  }

  public static boolean isSecondEnabled() {
    return ((ThrottleFlagValues) INSTANCE.get()).isSecondEnabled();
  }

  public static boolean isThirdEnabled() {
    return ((ThrottleFlagValues) INSTANCE.get()).isThirdEnabled();
  }

  public static boolean isFourthEnabled() {
    return ((ThrottleFlagValues) INSTANCE.get()).isFourthEnabled();
  }

  @Override
  public final Object get() {
    // Returns Object because the class implements the raw Supplier, and each helper casts it back
    // to ThrottleFlagValues.
    return (ThrottleFlagValues) this.provider.get();
  }
}
