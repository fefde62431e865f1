package rating;

import app.call.repository.UserV2Repository;

/**
 * Holds what the view model component hands on for these screens: the user v2 repository.
 */
public final class TransactionDependency {
  public final UserV2Repository userV2Repository;

  public TransactionDependency(UserV2Repository userV2Repository) {
    this.userV2Repository = userV2Repository;
  }
}
