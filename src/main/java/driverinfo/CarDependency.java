package driverinfo;

import app.call.repository.UserRepositoryImpl;

/**
 * Holds what the view model component hands on for these screens: the user repository.
 */
public final class CarDependency {
  public final UserRepositoryImpl userRepository;

  public CarDependency(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }
}
