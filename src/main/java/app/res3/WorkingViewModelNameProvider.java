/*
 * Dagger factory for that class-name string: get and provide both return
 * WorkingViewModelName.provide() after a not-null check, and create returns one shared instance.
 */
package app.res3;

public final class WorkingViewModelNameProvider implements dagger.internal.Factory<String> {
  public static WorkingViewModelNameProvider create() {
    return Holder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WorkingViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  /**
   * Holder is only initialised when create first runs, so the shared instance is built lazily,
   * once, under the JVM's class-init locking.
   */
  public static final class Holder {
    public static final WorkingViewModelNameProvider INSTANCE = new WorkingViewModelNameProvider();
  }
}
