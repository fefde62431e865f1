package driverinfo;

import app.call.repository.UserRepositoryImpl;

/**
 * Holds what the view model component hands on for these screens: the user repository.
 */
public final class CouponDependency {
  public final UserRepositoryImpl userRepository;

  public CouponDependency(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }
}
