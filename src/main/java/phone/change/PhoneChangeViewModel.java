/*
 * Builds the phone-change screen's state. A mutable flow holding ViewModelState starts at the
 * default state. A forwarder turns it into uiState, a read-only flow shared in this view model's
 * scope. The constructor rejects any null dependency and stores the repository, analytics,
 * navigator and validator.
 */
package phone.change;

import consign.event.AnalyticsTracker;
import app.data.repository.ExceptionHandler;
import flow.Coroutines;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import accident.photo.SharedFlowForwarder;
import java.util.Objects;
import app.route.AppServiceLocator;
import app.server.CancelConfirmRepository;
import app.ui.core.BaseViewModel;

public final class PhoneChangeViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final AnalyticsTracker analytics;
    public final ExceptionHandler navigator;
    public final CancelConfirmRepository validator;
    public final MutableStateFlow state;
    public final StateFlow uiState;
            
    public PhoneChangeViewModel(AppServiceLocator repository, AnalyticsTracker analytics, ExceptionHandler navigator, CancelConfirmRepository validator) {
        Objects.requireNonNull(repository);
        Objects.requireNonNull(analytics);
        Objects.requireNonNull(navigator);
        Objects.requireNonNull(validator);
        this.repository = repository;
        this.analytics = analytics;            
        this.navigator = navigator;            
        this.validator = validator;            
        // Starts from the no-argument ViewModelState, so isSuccess and isLoading are false and no
        // error is set.
        t10.s1_2 stateFlow = Coroutines.newStateFlow(new ViewModelState());
        this.state = stateFlow;
        SharedFlowForwarder forwarder = new SharedFlowForwarder(stateFlow, 12);
        o7.a_2 viewModelScope = androidx.lifecycle.b1_2.g(this);
        PhoneChangedUiState uiState;
        // Computed from the same starting state, so uiState has a value before the forwarder emits
        // and both flows agree at start.
        uiState = ((ViewModelState) stateFlow.getValue()).toUiState();
        this.uiState = Coroutines.toStateFlow(forwarder, viewModelScope, SharingStarted.Eagerly, uiState);
    }
        
}
