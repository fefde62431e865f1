/*
 * Supplies the BankInfoViewModel class name through one shared factory instance. get and the
 * static provide both return the same constant, and the not-null check on it always passes.
 */
package app.driver.ui;

import dagger.internal.Preconditions;

public final class BankInfoViewModelNameProvider implements dagger.internal.Factory<String> {
  public static BankInfoViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankInfoViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    public static final BankInfoViewModelNameProvider INSTANCE = new BankInfoViewModelNameProvider();
  }
}
