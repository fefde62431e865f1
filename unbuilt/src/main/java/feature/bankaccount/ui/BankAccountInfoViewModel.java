/*
 * View model for the bank account screen. It holds the account repository and an event sink, both
 * of which must be non-null, plus a state flow created at construction. launch runs a step
 * coroutine for a given event in the view model scope.
 */
package feature.bankaccount.ui;

import androidx.lifecycle.ViewModelKt;

import app.insurance.ui2.CoroutineLauncher;

import app.driving.CoroutineStepContinuation;
import app.route.AppServiceLocator;
import app.fetch.background.BackgroundFetcher;
import app.ui.core.BaseViewModel;

public final class BankAccountInfoViewModel extends BaseViewModel {
    public final AppServiceLocator accountRepository;

    public final BackgroundFetcher eventSink;

    public final t10.g1_2 stateFlow;

    public BankAccountInfoViewModel(AppServiceLocator accountRepository, BackgroundFetcher eventSink) {
        super();
        // Throws NullPointerException at once on a null argument instead of failing later.
        accountRepository.getClass();
        eventSink.getClass();
        this.accountRepository = accountRepository;
        this.eventSink = eventSink;
        this.stateFlow = t10.h1_2.b(0, 7, null);
    }

    public static final void launch(BankAccountInfoViewModel viewModel, VerificationState event) {
        // The coroutine is tied to viewModelScope and is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineStepContinuation(viewModel, event, null, 16), 3);
    }
}
