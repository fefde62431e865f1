/*
 * View model that holds session, loader, confirm-repository and analytics dependencies and wires
 * its streams at construction: stateFlow, seeded with a new AuthViewState, feeds a SourceFlow
 * whose output becomes uiState, and events is wrapped as eventFlow.
 */
package app.web;

import consign.event.AnalyticsTracker;
import app.income2.SourceFlow;
import app.route.AppServiceLocator;
import app.server.CancelConfirmRepository;
import app.session3.SessionLoader;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import app.ui.core.BaseViewModel;

public final class SessionViewModel extends BaseViewModel {
    public final AppServiceLocator source;
    public final SessionLoader store;
    public final CancelConfirmRepository tracker;
    public final AnalyticsTracker logger;
    public final s1_2 stateFlow;
    public final b1_2 uiState;
    public final g1_2 events;
    public final a1_2 eventFlow;

    public SessionViewModel(AppServiceLocator session, SessionLoader store, CancelConfirmRepository confirmTracker,
                            AnalyticsTracker analyticsTracker
    ) {
        super();
        // Each dependency must be non-null; getClass throws NullPointerException otherwise.
        session.getClass();
        store.getClass();
        confirmTracker.getClass();
        analyticsTracker.getClass();
        this.source = session;
        this.store = store;
        this.tracker = confirmTracker;
        this.logger = analyticsTracker;
        this.stateFlow = h1_2.c(new AuthViewState());
        // stateFlow must be assigned before this line and the initial-state read, since both use
        // it.
        SourceFlow sourceFlow = new SourceFlow(this.stateFlow, 20);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // uiState's starting value is stateFlow's current AuthViewState mapped through
        // toViewState.
        WebViewUiState initialState = ((AuthViewState)this.stateFlow.getValue()).toViewState();
        this.uiState = h1_2.w(sourceFlow, scope, k1_2.a, initialState);
        this.events = h1_2.b(0, 7, null);
        this.eventFlow = new a1_2(this.events);

    }

}
