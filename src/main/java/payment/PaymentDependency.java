package payment;

import app.call.repository.CommonRepositoryImpl;
import app.coroutines2.DefaultDispatcherProvider;

/**
 * Holds what the view model component hands on for these screens: the common repository and the
 * dispatcher provider.
 */
public final class PaymentDependency {
  public final CommonRepositoryImpl commonRepository;

  public final DefaultDispatcherProvider dispatcherProvider;

  public PaymentDependency(CommonRepositoryImpl commonRepository, DefaultDispatcherProvider dispatcherProvider) {
    this.commonRepository = commonRepository;
    this.dispatcherProvider = dispatcherProvider;
  }
}
