/*
 * View model holding the service locator, the analytics tracker, an events object, a uiState
 * seeded with a default ViewModelState, and a state derived from uiState through a
 * FlowCollectorWrapper.
 */
package signout;

import consign.event.AnalyticsTracker;

import app.dispatch.FlowCollectorWrapper;

import app.route.AppServiceLocator;

import t10.b1_2;

import t10.g1_2;

import t10.h1_2;

import t10.k1_2;

import t10.s1_2;

import app.ui.core.BaseViewModel;

public final class SignOutViewModel extends BaseViewModel {
    public final g1_2 events;
    public final AppServiceLocator sessionStore;
    public final s1_2 uiState;
    public final b1_2 state;
    public final AnalyticsTracker analytics;

    public SignOutViewModel(AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker) {
        super();
        // getClass on each argument throws NullPointerException for null before any field is set.
        appServiceLocator.getClass();
        analyticsTracker.getClass();
        this.sessionStore = appServiceLocator;
        this.analytics = analyticsTracker;
        h1_2.c(null);
        h1_2.c(null);
        this.events = h1_2.b(0, 7, null);

        this.uiState = h1_2.c(new ViewModelState());
        // The initial state is the default ViewModelState's createState(), an InitState with no
        // error and isLoading false.
        this.state = h1_2.w(new FlowCollectorWrapper(this.uiState, 11), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) this.uiState.getValue()).createState());
    }
}
