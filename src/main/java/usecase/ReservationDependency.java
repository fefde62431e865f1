package usecase;

import app.call.repository.UserV2Repository;
import app.coroutines2.DefaultDispatcherProvider;

/**
 * Holds what the view model component hands on for these screens: the user v2 repository and the
 * dispatcher provider.
 */
public final class ReservationDependency {
  public final UserV2Repository userV2Repository;

  public final DefaultDispatcherProvider dispatcherProvider;

  public ReservationDependency(UserV2Repository userV2Repository, DefaultDispatcherProvider dispatcherProvider) {
    this.userV2Repository = userV2Repository;
    this.dispatcherProvider = dispatcherProvider;
  }
}
