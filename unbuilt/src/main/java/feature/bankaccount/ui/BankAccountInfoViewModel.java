package feature.bankaccount.ui;

import androidx.lifecycle.LifecycleScopes;

import app.insurance.ui2.CoroutineLauncher;

import app.driving.CoroutineStepContinuation;
import app.route.AppServiceLocator;
import app.fetch.background.BackgroundFetcher;
import app.ui.core.BaseViewModel;
import streams.Coroutines;
import streams.EventFlow;

/**
 * Holds the screen's state flow and turns each incoming event into its own coroutine.
 */
public final class BankAccountInfoViewModel extends BaseViewModel {
    public final AppServiceLocator accountRepository;

    public final BackgroundFetcher eventSink;

    public final EventFlow stateFlow;

    public BankAccountInfoViewModel(AppServiceLocator accountRepository, BackgroundFetcher eventSink) {
        super();
        // Null arguments are rejected here with NullPointerException.
        accountRepository.getClass();
        eventSink.getClass();
        this.accountRepository = accountRepository;
        this.eventSink = eventSink;
        this.stateFlow = Coroutines.createState(0, 7, null);
    }

    public static final void launch(BankAccountInfoViewModel viewModel, LambdaB event) {
        // Each event runs in a new coroutine in viewModelScope. All of them are cancelled when the
        // view model is cleared.
        CoroutineLauncher.launch(LifecycleScopes.viewModelScope(viewModel), null, new CoroutineStepContinuation(viewModel, event, null, 16), 3);
    }
}
