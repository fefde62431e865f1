/*
 * Dagger factory supplying the rating view model name string, throwing if it is null.
 */
package app.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewModelKeyProvider implements Factory<String> {
  public static RatingViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingViewModelName.provide());
  }

  @Override
  public String get() {
    return RatingViewModelKeyProvider.provide();
  }

  /**
   * The holder idiom builds the one shared instance lazily, when create first touches it.
   */
  public static final class InstanceHolder {
    public static final RatingViewModelKeyProvider INSTANCE = new RatingViewModelKeyProvider();
  }
}
