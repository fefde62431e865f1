package call;

import app.call.repository.CallServiceImpl;
import app.coroutines2.DefaultDispatcherProvider;

/**
 * Holds what the view model component hands on for these screens: the call repository and the
 * dispatcher provider.
 */
public final class CallDependency {
  public final CallServiceImpl callRepository;

  public final DefaultDispatcherProvider dispatcherProvider;

  public CallDependency(CallServiceImpl callRepository, DefaultDispatcherProvider dispatcherProvider) {
    this.callRepository = callRepository;
    this.dispatcherProvider = dispatcherProvider;
  }
}
