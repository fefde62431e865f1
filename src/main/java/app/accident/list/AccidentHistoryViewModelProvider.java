/*
 * Dagger factory that returns the AccidentHistoryViewModel name string after a non-null check.
 * create always returns one shared instance, which a holder class creates when it is first used.
 */
package app.accident.list;

import dagger.internal.Preconditions;

public final class AccidentHistoryViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccidentHistoryViewModelName.provide());
  }

  public static AccidentHistoryViewModelProvider create(  ) {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AccidentHistoryViewModelProvider INSTANCE = new AccidentHistoryViewModelProvider();
  }
}
