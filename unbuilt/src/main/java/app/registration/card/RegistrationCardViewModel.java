package app.registration.card;

import app.flow6.PageCacheRequest;

import accident.photo.SharedFlowForwarder;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

import consign.event.AnalyticsTracker;

import app.ui.core.BaseViewModel;

/**
 * Holds the registration-card state. mutableState starts from the empty
 * RegistrationCardViewModelState and is the flow that RegistrationCardFieldUpdate writes. state is
 * built by h1_2.w from a SharedFlowForwarder over mutableState, the scope from
 * androidx.lifecycle.b1_2.g, and k1_2.a. It is seeded with the starting state converted through
 * toResultUiState, and the screen reads it. dataSource and coordinator are stored from the
 * constructor.
 */
public final class RegistrationCardViewModel extends BaseViewModel {
    public final PageCacheRequest dataSource;
    public final AnalyticsTracker coordinator;
    public final s1_2 mutableState;
    public final b1_2 state;

    public RegistrationCardViewModel(PageCacheRequest registrationCardDataSource, AnalyticsTracker registrationCardCoordinator) {
        this.dataSource = registrationCardDataSource;
        this.coordinator = registrationCardCoordinator;
        s1_2 createMutableState = h1_2.c(new RegistrationCardViewModelState());
        this.mutableState = createMutableState;
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(createMutableState, 22);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The initial value is taken from the freshly created flow, so it matches the empty
        // starting state: all fields null and isLoading false.
        this.state = h1_2.w(sharedFlowForwarder, scope, k1_2.a, ((RegistrationCardViewModelState) createMutableState.getValue()).toResultUiState());
    }
}
