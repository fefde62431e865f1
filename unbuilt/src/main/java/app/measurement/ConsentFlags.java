/*
 * Exposes two boolean consent flags through static helpers, which read a ConsentFlagValuesImpl
 * held behind a process-wide instance.
 */
package app.measurement;

public final class ConsentFlags implements Supplier {

  /**
   * INSTANCE is not final, so replacing it changes what both static helpers read.
   */
  public static ConsentFlags INSTANCE = new ConsentFlags();

  public final Supplier<ConsentFlagValues> provider;

  public ConsentFlags() {
    this.provider = Suppliers.wrap(Suppliers.wrap(new ConsentFlagValuesImpl()));
  }

  public static boolean isEnabled() {
    return ((ConsentFlagValues) INSTANCE.get()).isEnabled();
  }

  public static boolean isDebugEnabled() {
    return ((ConsentFlagValues) INSTANCE.get()).isDebugEnabled();
  }

  @Override
  public final Object get() {
    return (ConsentFlagValues) this.provider.get();
  }
}
