/*
 * Supplies the DocumentWaitingViewModel class name through one shared factory instance. Both get
 * and the static provide return the same constant, which the not-null check always passes.
 */
package app.driver.ui;

import dagger.internal.Preconditions;

public final class DocumentWaitingViewModelNameProvider implements dagger.internal.Factory<String> {
  public static DocumentWaitingViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DocumentWaitingViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create first reads it.
   */
  public static final class InstanceHolder {
    public static final DocumentWaitingViewModelNameProvider INSTANCE = new DocumentWaitingViewModelNameProvider();
  }
}
