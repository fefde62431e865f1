/*
 * View model holding a my-info state, a derived uiState and an event channel, plus launchRequest
 * to start work in the scope from b1_2.g(this). uiState maps myInfoState through
 * FlowCollectorWrapper and is seeded with the view state of its current value.
 */
package app.consign;

import app.dispatch.FlowCollectorWrapper;

import app.fetch.background.BackgroundFetcher;

import app.flow2.MultiStateSuspendLambda;

import app.route.AppServiceLocator;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import app.insurance.ui2.h0_2;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CallConsignViewModel extends BaseViewModel {

    public final AppServiceLocator callConsignRepository;

    public final AnalyticsTracker session;

    public final BackgroundFetcher accountDataRepository;

    public final s1_2 myInfoState;

    public final b1_2 uiState;

    public final g1_2 eventChannel;

    public final a1_2 events;

    public CallConsignViewModel(AppServiceLocator callConsignRepository, AnalyticsTracker session, BackgroundFetcher accountDataRepository) {
        super();
        this.callConsignRepository = callConsignRepository;
        this.session = session;
        this.accountDataRepository = accountDataRepository;
        this.myInfoState = h1_2.c(new MyInfoState());
        FlowCollectorWrapper mappedState = new FlowCollectorWrapper(this.myInfoState, 20);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // Computed from myInfoState's value at construction, so myInfoState must be assigned
        // first.
        MyInfoStateWithError initialState = ((MyInfoState) this.myInfoState.getValue()).toViewState();
        this.uiState = h1_2.w(mappedState, scope, k1_2.a, initialState);
        this.eventChannel = h1_2.b(0, 7, null);
        // Consumers get events, a wrapper around eventChannel, rather than the channel itself.
        this.events = new a1_2(this.eventChannel);
    }

    public final void launchRequest() {
        // MultiStateSuspendLambda receives this view model; each call starts a new launch in the
        // same scope.
        h0_2.w(androidx.lifecycle.b1_2.g(this), null, new MultiStateSuspendLambda(16, this, null), 3);
    }
}
