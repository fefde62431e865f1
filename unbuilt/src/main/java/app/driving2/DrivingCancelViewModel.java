/*
 * Keeps a mutable ViewModelState flow and exposes uiState, a flow derived from it through
 * FlowCollectorWrapper. uiState is started in this view model's scope with k1_2.a and seeded with
 * the current state's toUiState().
 */
package app.driving2;

import app.dispatch.FlowCollectorWrapper;
import app.flow.state.RemoteClient;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class DrivingCancelViewModel extends BaseViewModel {
    public final RemoteClient remoteClient;
    public final AppServiceLocator session;
    public final AnalyticsTracker tracker;
    public final CancelMessageFormatter args;
    public final s1_2 stateFlow;
    public final b1_2 uiState;

    public DrivingCancelViewModel(RemoteClient remoteClient, AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker, CancelMessageFormatter cancelMessageFormatter) {
        // All four collaborators are required; each getClass() throws NullPointerException on null
        // before any field is set.
        remoteClient.getClass();
        appServiceLocator.getClass();
        analyticsTracker.getClass();
        cancelMessageFormatter.getClass();
        this.remoteClient = remoteClient;
        this.session = appServiceLocator;
        this.tracker = analyticsTracker;
        this.args = cancelMessageFormatter;
        s1_2 mutableStateFlow = h1_2.c(new ViewModelState());
        this.stateFlow = mutableStateFlow;
        // The seed value is computed from the state created two lines above, so uiState holds a
        // value before any collection runs.
        this.uiState = h1_2.w(new FlowCollectorWrapper(mutableStateFlow, 4), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) mutableStateFlow.getValue()).toUiState());
    }
}
