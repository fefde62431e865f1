package rating;

import app.call.repository.CommonRepositoryImpl;

/**
 * Holds what the view model component hands on for these screens: the common repository.
 */
public final class RatingDependency {
  public final CommonRepositoryImpl commonRepository;

  public RatingDependency(CommonRepositoryImpl commonRepository) {
    this.commonRepository = commonRepository;
  }
}
