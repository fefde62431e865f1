/*
 * Serves the ApplicationViewModel class name as a dagger factory; get and provide both return it
 * after a non-null check.
 */
package app.driver.ui;

public final class ApplicationViewModelClassNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApplicationViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApplicationViewModelClassName.provide());
  }

  /**
   * This nested holder delays building the shared instance until create first reads it.
   */
  public static final class InstanceHolder {
    public static final ApplicationViewModelClassNameFactory INSTANCE = new ApplicationViewModelClassNameFactory();
  }
}
