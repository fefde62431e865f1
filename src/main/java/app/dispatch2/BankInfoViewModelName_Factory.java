/*
 * Dagger factory for the ViewModel name string. create returns the one instance held in
 * InstanceHolder. get and the static provide both return BankInfoViewModelName.provide() after a
 * null check.
 */
package app.dispatch2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankInfoViewModelName_Factory implements Factory<String> {
  public static BankInfoViewModelName_Factory create() {
    return BankInfoViewModelName_Factory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankInfoViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final BankInfoViewModelName_Factory INSTANCE = new BankInfoViewModelName_Factory();
  }
}
