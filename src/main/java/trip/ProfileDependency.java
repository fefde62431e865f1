package trip;

import app.call.repository.UserRepositoryImpl;
import app.coroutines2.DefaultDispatcherProvider;

/**
 * Holds what the view model component hands on for these screens: the user repository and the
 * dispatcher provider.
 */
public final class ProfileDependency {
  public final UserRepositoryImpl userRepository;

  public final DefaultDispatcherProvider dispatcherProvider;

  public ProfileDependency(UserRepositoryImpl userRepository, DefaultDispatcherProvider dispatcherProvider) {
    this.userRepository = userRepository;
    this.dispatcherProvider = dispatcherProvider;
  }
}
