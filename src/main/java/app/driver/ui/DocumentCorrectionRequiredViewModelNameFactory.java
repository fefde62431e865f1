/*
 * Wraps the DocumentCorrectionRequiredViewModel class name in a stateless dagger factory; get
 * delegates to provide, which checks that the value is non-null.
 */
package app.driver.ui;

public final class DocumentCorrectionRequiredViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DocumentCorrectionRequiredViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentCorrectionRequiredViewModelClassName.provide());
  }

  /**
   * The JVM initializes this holder on first access, so create builds the single instance lazily
   * and without locking.
   */
  public static final class InstanceHolder {
    public static final DocumentCorrectionRequiredViewModelNameFactory INSTANCE = new DocumentCorrectionRequiredViewModelNameFactory();
  }
}
