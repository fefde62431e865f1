/*
 * Keeps cancel-reason state in stateFlow, seeded with a default CancelReasonViewModelState.
 * uiState is derived from that flow through FlowCollectorWrapper, with
 * androidx.lifecycle.b1_2.g(this) and k1_2.a passed alongside.
 */
package call.cancel.reason;

import app.dispatch.FlowCollectorWrapper;

import app.flow.state.RemoteClient;

import app.route.AppServiceLocator;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CancelReasonViewModel extends BaseViewModel {

    public final RemoteClient reasonRepository;

    public final AppServiceLocator preferences;

    public final AnalyticsTracker analytics;

    public final CancelReasonBaseViewModel baseViewModel;

    public final s1_2 stateFlow;

    public final b1_2 uiState;

    public CancelReasonViewModel(RemoteClient remoteClient, AppServiceLocator preferences, CancelReasonBaseViewModel cancelReasonBaseViewModel, AnalyticsTracker analyticsTracker) {
        super();
        this.reasonRepository = remoteClient;
        this.preferences = preferences;
        this.baseViewModel = cancelReasonBaseViewModel;
        this.analytics = analyticsTracker;
        s1_2 mutableStateFlow = h1_2.c(new CancelReasonViewModelState());
        this.stateFlow = mutableStateFlow;
        // The starting value passed is the current state's toUiState(). For the default state that
        // is DialogState(null), so uiState starts in the dialog case.
        this.uiState = h1_2.w(new FlowCollectorWrapper(mutableStateFlow, 15), androidx.lifecycle.b1_2.g(this), k1_2.a, ((CancelReasonViewModelState) mutableStateFlow.getValue()).toUiState());
    }
}
