package usecase;

import app.call.repository.UserV2Repository;

/**
 * Holds what the view model component hands on for these screens: the user v2 repository.
 */
public final class LocationDependency {
  public final UserV2Repository userV2Repository;

  public LocationDependency(UserV2Repository userV2Repository) {
    this.userV2Repository = userV2Repository;
  }
}
