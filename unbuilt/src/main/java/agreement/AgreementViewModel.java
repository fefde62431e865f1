/*
 * Holds the agreement screen state. state is a mutable flow that starts from the empty
 * AgreementViewModelState. uiState is a read-only flow derived from it through SourceFlow, started
 * eagerly in the scope obtained from this view model. Its initial value is the current state
 * mapped by toAgreementUIState.
 */
package agreement;

import app.data.repository.ExceptionHandler;
import app.income2.SourceFlow;
import app.route.SuspendRunner;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import flows.Coroutines;
import flows.MutableValueFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;

public final class AgreementViewModel extends BaseViewModel {
    public final SuspendRunner repository;
    public final AnalyticsTracker consentRepository;
    public final ExceptionHandler profileRepository;
    public final MutableValueFlow state;
    public final ReadOnlyStateFlow uiState;

    public AgreementViewModel(SuspendRunner suspendRunner, AnalyticsTracker analyticsTracker, ExceptionHandler exceptionHandler) {
        super();
        // The three collaborators are only null-checked and stored here.
        suspendRunner.getClass();
        analyticsTracker.getClass();
        exceptionHandler.getClass();
        this.repository = suspendRunner;
        this.consentRepository = analyticsTracker;
        this.profileRepository = exceptionHandler;
        MutableValueFlow mutableStateFlowC = Coroutines.mutableStateFlow(new AgreementViewModelState());
        this.state = mutableStateFlowC;
        uiState = Coroutines.stateIn(new SourceFlow(mutableStateFlowC, 5), androidx.lifecycle.b1_2.g(this), SharingStarted.Eagerly, ((AgreementViewModelState) mutableStateFlowC.getValue()).toAgreementUIState());
    }
}
