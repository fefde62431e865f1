/*
 * Builds the login view model from five collaborators and sets up its state and event holders. A
 * mutable holder is seeded with a fresh LoginState. A read-side uiState is derived from it,
 * starting from that state's toUiState() result. A separate events holder is exposed through
 * eventsFlow.
 */
package app.driver.reward;

import app.ui.core.BaseViewModel;

import app.data.repository.ExceptionHandler;

import app.dispatch.FlowCollectorWrapper;

import app.route.AppServiceLocator;

import app.search.SearchRepository;

import app.server.CancelConfirmRepository;

import consign.event.AnalyticsTracker;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LoginViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final b1_2 uiState;
    public final s1_2 stateFlow;
    public final ExceptionHandler config;
    public final SearchRepository navigator;
    public final AnalyticsTracker preferences;
    public final CancelConfirmRepository tracker;
    public final g1_2 events;
    public final a1_2 eventsFlow;

    public LoginViewModel(AppServiceLocator consignApi, SearchRepository preferenceRepository, AnalyticsTracker analyticsTracker, ExceptionHandler configRepository, CancelConfirmRepository dispatchRepository) {
        super();
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any field is assigned.
        consignApi.getClass();
        preferenceRepository.getClass();
        analyticsTracker.getClass();
        configRepository.getClass();
        dispatchRepository.getClass();
        this.repository = consignApi;
        this.navigator = preferenceRepository;
        this.preferences = analyticsTracker;
        this.config = configRepository;
        this.tracker = dispatchRepository;
        this.stateFlow = h1_2.c(new LoginState());
        FlowCollectorWrapper uiStateSource = new FlowCollectorWrapper(stateFlow, 8);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The starting ui value is converted from the same LoginState that seeded stateFlow, so
        // the two agree before anything changes.
        LoginUiState initialUiState = ((LoginState) stateFlow.getValue()).toUiState();
        // uiState is derived from stateFlow through uiStateSource and runs under the scope
        // obtained for this view model.
        this.uiState = h1_2.w(uiStateSource, scope, k1_2.a, initialUiState);
        this.events = h1_2.b(0, 7, null);
        // eventsFlow wraps the same events object, so anything sent to events reaches readers of
        // eventsFlow.
        this.eventsFlow = new a1_2(events);
    }
}
