/*
 * A factory that supplies the popup view-model's class name string, taken from
 * ProServicePopupViewModelNameProvider.
 */
package agreement.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProServicePopupViewModelNameFactory implements Factory<String> {
  /**
   * This holder class is loaded on the first create() call, which yields one shared instance
   * without explicit locking.
   */
  public static final class InstanceHolder {
    public static final ProServicePopupViewModelNameFactory INSTANCE = new ProServicePopupViewModelNameFactory();
  }
  public static ProServicePopupViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null.
    return Preconditions.checkNotNullFromProvides(ProServicePopupViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
