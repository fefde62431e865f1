/*
 * Fills the rating dialog fragment's call repository and external coroutine scope from two
 * providers when Dagger injects its members. The static setters write the fields directly and can
 * be used alone. injectMembers calls both, repository first, and fetches from each provider on
 * every call.
 */
package app.rating;

import app.driver6.CallRepository;
import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class RatingDialogFragmentMembersInjector implements MembersInjector<RatingDialogFragment> {
  public final Provider<CallRepository> callRepositoryProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public RatingDialogFragmentMembersInjector(Provider<CallRepository> callRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static MembersInjector<RatingDialogFragment> create(
      Provider<CallRepository> callRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new RatingDialogFragmentMembersInjector(callRepositoryProvider, externalScopeProvider);
  }

  /**
   * Both setters assign without a null check, so a null from a provider lands in the fragment as
   * is.
   */
  public static void injectCallRepository(RatingDialogFragment instance,
      CallRepository callRepository) {
    instance.callRepository = callRepository;
  }

  public static void injectExternalScope(RatingDialogFragment instance,
      CoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }

  @Override
  public void injectMembers(RatingDialogFragment instance) {
    injectCallRepository(instance, callRepositoryProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }
}
