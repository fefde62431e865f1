package usecase;

import app.call.repository.UserRepositoryImpl;

/**
 * Holds what the view model component hands on for these screens: the user repository.
 */
public final class SettingsDependency {
  public final UserRepositoryImpl userRepository;

  public SettingsDependency(UserRepositoryImpl userRepository) {
    this.userRepository = userRepository;
  }
}
