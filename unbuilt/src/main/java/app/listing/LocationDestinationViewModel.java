/*
 * View model that keeps a ViewModelState in a state flow and exposes it to the UI as a flow of
 * ScreenState values. It also has a shared event flow with a receiver wrapped around it. The
 * search and code use cases and the analytics tracker are stored for the screen's actions.
 */
package app.listing;

import app.dispatch.FlowCollectorWrapper;

import app.ui.core.BaseViewModel;

import app.usecase.HcodeUseCase;
import app.usecase.SearchUseCase;

import consign.event.AnalyticsTracker;

import t10.MutableSharedFlow;
import t10.s1_2;

public final class LocationDestinationViewModel extends BaseViewModel {
    public final AnalyticsTracker analytics;
    public final HcodeUseCase hcodeUseCase;
    public final MutableSharedFlow events;
    public final t10.a1_2 eventReceiver;
    public final SearchUseCase searchUseCase;
    public final s1_2 state;
    public final t10.b1_2 uiState;

    public LocationDestinationViewModel(SearchUseCase searchUseCase, HcodeUseCase hcodeUseCase, AnalyticsTracker analytics) {
        super();
        // getClass throws on a null dependency, so construction fails before any field is stored.
        searchUseCase.getClass();
        hcodeUseCase.getClass();
        analytics.getClass();
        this.searchUseCase = searchUseCase;
        this.hcodeUseCase = hcodeUseCase;
        this.analytics = analytics;
        this.events = t10.h1_2.b(0, 7, null);
        this.eventReceiver = new t10.a1_2(this.events);
        this.state = t10.h1_2.c(new ViewModelState());
        FlowCollectorWrapper screenStates = new FlowCollectorWrapper(this.state, 7);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The first UI value comes from the default state, which has no origin codes and therefore
        // maps to InitState.
        ScreenState initialState = ((ViewModelState) this.state.getValue()).toScreenState();
        this.uiState = t10.h1_2.w(screenStates, scope, t10.k1_2.a, initialState);
    }
}
