/*
 * Serves the ModificationViewModel class name as a non-null String, through one shared factory
 * instance.
 */
package app.di.modification;

import dagger.internal.Preconditions;
import providers.InjectionProvider;

public final class ModificationViewModelClassNameFactory implements InjectionProvider<String>  {
  @Override
  public String get() {
    return provide();
  }

  public static ModificationViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the supplied name is null.
    return Preconditions.checkNotNullFromProvides(ModificationViewModelClassName.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the singleton is
   * built lazily on that first call.
   */
  public static final class InstanceHolder {
    public static final ModificationViewModelClassNameFactory INSTANCE = new ModificationViewModelClassNameFactory();
  }
}
