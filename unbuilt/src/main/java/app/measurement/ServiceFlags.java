/*
 * Exposes two boolean service flags through static helpers, which read a ServiceFlagValuesImpl
 * held behind a process-wide instance.
 */
package app.measurement;

public final class ServiceFlags implements Supplier {

  /**
   * INSTANCE is not final, so replacing it changes what both static helpers read.
   */
  public static ServiceFlags INSTANCE = new ServiceFlags();

  public final Supplier<ServiceFlagValues> provider;

  public ServiceFlags() {
    this.provider = Suppliers.wrap(Suppliers.wrap(new ServiceFlagValuesImpl()));
  }

  public static boolean isEnabled() {
    return ((ServiceFlagValues) INSTANCE.get()).isEnabled();
  }

  public static boolean isDebugEnabled() {
    return ((ServiceFlagValues) INSTANCE.get()).isDebugEnabled();
  }

  @Override
  public final Object get() {
    return (ServiceFlagValues) this.provider.get();
  }
}
