/*
 * Exposes the fixed view model class name to dependency injection: create returns one shared
 * factory held in a nested class, and get and the static provide return the name after a non-null
 * check.
 */
package app.consign.driverarrived;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameFactory implements Factory<String> {

  public static final class Holder {
    /**
     * The JVM initializes this nested class on first access, so the single instance is built
     * lazily and once.
     */
    public static final ViewModelClassNameFactory instance = new ViewModelClassNameFactory();
  }

  public static ViewModelClassNameFactory create() {
    return Holder.instance;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
