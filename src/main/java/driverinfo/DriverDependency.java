package driverinfo;

import app.call.repository.UserRepositoryImpl;

/**
 * Holds what the view model component hands on for these screens: the user repository.
 */
public final class DriverDependency {
  public final UserRepositoryImpl userRepository;

  public DriverDependency(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }
}
