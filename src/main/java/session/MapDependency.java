package session;

import app.call.repository.LocationRepositoryImpl;
import app.coroutines2.DefaultDispatcherProvider;

/**
 * Holds what the view model component hands on for these screens: the location repository and the
 * dispatcher provider.
 */
public final class MapDependency {
  public final LocationRepositoryImpl locationRepository;

  public final DefaultDispatcherProvider dispatcherProvider;

  public MapDependency(LocationRepositoryImpl locationRepository, DefaultDispatcherProvider dispatcherProvider) {
    this.locationRepository = locationRepository;
    this.dispatcherProvider = dispatcherProvider;
  }
}
