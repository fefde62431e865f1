/*
 * Holds the menu screen's state in a mutable state flow seeded with an empty ViewModelState and
 * exposes it as uiState, which starts eagerly in the same scope observeState later launches in.
 * observeState passes the repository's flow through error mapping, the default dispatcher and two
 * catching stages, then launches it.
 */
package reservation.notification;

import app.mapping.MessagingRepository;

import app.di.CoroutineDispatchers;

import flow.CatchingFlow;
import flows.Coroutines;
import t10.s1_2;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;

import accident.photo.SharedFlowForwarder;

import mapping.ErrorHandlingMapper;

import consign.event.AnalyticsTracker;

import app.route.AppServiceLocator;

import app.ui.core.BaseViewModel;

public final class ReservationNotificationMenuViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final AnalyticsTracker config;
    public final s1_2 state;
    public final ReadOnlyStateFlow uiState;

    public ReservationNotificationMenuViewModel(AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker) {
        appServiceLocator.getClass();
        analyticsTracker.getClass();
        this.repository = appServiceLocator;
        this.config = analyticsTracker;
        s1_2 mutableState = Coroutines.createMutable(new ViewModelState());
        this.state = mutableState;
        // The initial value is an InitViewState with no error and isLoading false, since the seed
        // state has a null model.
        this.uiState = Coroutines.stateIn(new SharedFlowForwarder(mutableState, 25), androidx.lifecycle.b1_2.g(this), SharingStarted.EAGERLY, ((ViewModelState) mutableState.getValue()).toViewState());
    }

    public final void observeState() {
        // repository and config are cast to MessagingRepository and CoroutineDispatchers here, so
        // the instances given to the constructor must be of those types or this call throws
        // ClassCastException.
        Coroutines.launchIn(new CatchingFlow(new CatchingFlow(Coroutines.flowOn(new ErrorHandlingMapper(9, ((MessagingRepository) this.repository).createFlow()), ((CoroutineDispatchers) this.config).defaultDispatcher), new UpdateToggleLambda(this, null, 0), 3), new ErrorHandlerLambda(this, null, 0)), androidx.lifecycle.b1_2.g(this));
    }
}
