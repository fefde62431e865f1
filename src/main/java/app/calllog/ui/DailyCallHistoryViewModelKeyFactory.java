/*
 * Exposes that fixed name through the Dagger Factory interface. create returns one shared
 * instance, and get and provide both return the string after Dagger's non-null check.
 */
package app.calllog.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyCallHistoryViewModelKeyFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final DailyCallHistoryViewModelKeyFactory INSTANCE = new DailyCallHistoryViewModelKeyFactory();
  }

  public static DailyCallHistoryViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyCallHistoryViewModelKey.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
