/*
 * Supplies that class name through dagger's Factory interface: get delegates to static provide,
 * which rejects a null result.
 */
package app.telvolia;

import dagger.internal.Preconditions;

public final class TelvoLiaViewModelNameFactory implements dagger.internal.Factory<String> {
  public static TelvoLiaViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TelvoLiaViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder is initialized on first access to INSTANCE, so create always returns one shared
   * factory.
   */
  public static final class InstanceHolder {
    public static final TelvoLiaViewModelNameFactory INSTANCE = new TelvoLiaViewModelNameFactory();
  }
}
