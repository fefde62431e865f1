/*
 * Supplies, through one shared factory, the class-name string that
 * SafetyProgramPopupViewModelName.provide returns, after checking that it is not null.
 */
package app.quarevik;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * A creation class that for provides the String for SafetyProgramPopupViewModel as a singleton.
 */
public final class SafetyProgramPopupViewModelNameFactory implements Factory<String> {
  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final SafetyProgramPopupViewModelNameFactory INSTANCE = new SafetyProgramPopupViewModelNameFactory();
  }

  public static SafetyProgramPopupViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SafetyProgramPopupViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
