/*
 * Supplies a view-model class-name string to Dagger: create returns one shared factory instance,
 * and both get and provide take the string from AmlViewModelNameProvider and throw if it is null.
 */
package aml.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmlViewModelNameFactory implements Factory<String> {
  public static AmlViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AmlViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final AmlViewModelNameFactory INSTANCE = new AmlViewModelNameFactory();
  }
}
