package app.driver.payment;

import java.time.OffsetDateTime;

import accident.photo.SharedFlowForwarder;
import app.coroutines3.SuspendTask;
import app.insurance.ui2.CoroutineLauncher;
import app.route.AppServiceLocator;
import app.ride.TotalPriceUiModel;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import app.coroutines2.DispatcherProvider;
import flow.Coroutines;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;
import scope.ViewModelScope;

/**
 * Keeps an IncomeViewModelState in a MutableStateFlow and exposes uiState, a StateFlow that is
 * started eagerly in the view-model scope from a forwarder over that flow. loadDateRange launches
 * a SuspendTask only while no target date text is set, and updateTotalPriceVisibility rewrites
 * just the total-price model in a compare-and-set loop. mutableState must be created before the
 * forwarder and the initial uiState value, because both read it.
 */
public final class IncomeViewModel extends BaseViewModel {
    public final AnalyticsTracker eventLogger;
    public final CddAdditionalInfoUiState navigationHandler;
    public final MutableStateFlow mutableState;
    public final DispatcherProvider dispatcherProvider;
    public final AppServiceLocator serviceLocator;
    public final StateFlow uiState;

    public IncomeViewModel(DispatcherProvider dispatcherProvider, AppServiceLocator serviceLocator, CddAdditionalInfoUiState navigationHandler, AnalyticsTracker eventLogger) {
        super();
        dispatcherProvider.getClass();
        serviceLocator.getClass();
        navigationHandler.getClass();
        eventLogger.getClass();
        this.dispatcherProvider = dispatcherProvider;
        this.serviceLocator = serviceLocator;
        this.navigationHandler = navigationHandler;
        this.eventLogger = eventLogger;
        // Starting from the all-null state makes the initial uiState an ErrorUiState with a null
        // error.
        this.mutableState = Coroutines.createState(new IncomeViewModelState());
        SharedFlowForwarder flow = new SharedFlowForwarder(this.mutableState, 18);
        ViewModelScope object = androidx.lifecycle.b1_2.g(this);
        SharingStarted eagerly = SharingStarted.EAGERLY;
        IncomeUiState state = ((IncomeViewModelState)this.mutableState.getValue()).toUiState();
        this.uiState = Coroutines.stateIn(flow, object, eagerly, state);
    }

    public final void loadDateRange(OffsetDateTime start, OffsetDateTime end) {
        // Only start is null-checked; end is passed to the task unchecked.
        start.getClass();
        Object targetDateText = ((IncomeViewModelState)this.mutableState.getValue()).getTargetDateText();
        int length;
        // length is reused as a flag. It is 0 when targetDateText is non-empty, so the method
        // returns, and 1 when the text is null or empty, so the load is launched. Example: a null
        // text gives 1 and a launch, while a text of length 5 gives 0 and no launch.
        if (targetDateText != null && (length = ((CharSequence)targetDateText).length()) != 0) {
            length = 0;
        } else {
            length = 1;
        }
        if (length == 0) {
            return;
        }
        CoroutineLauncher.launch(androidx.lifecycle.b1_2.g(this), null, new SuspendTask(this, end, start, null, 6), 3);
    }

    public final void updateTotalPriceVisibility(boolean extend) {
        MutableStateFlow stateFlow;
        Object value;
        IncomeViewModelState state;
        TotalPriceUiModel totalPrice;
        // retry until the state is swapped without a concurrent change
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            state = (IncomeViewModelState) value;
            // Mask 55 keeps every field except totalPriceUiModel, which becomes a copy with the
            // new extend value, or stays null when no total-price model exists. compareAndSet
            // fails if another writer replaced the value after it was read.
            totalPrice = state.getTotalPriceUiModel();
        } while (!stateFlow.compareAndSet(value, IncomeViewModelState.copy$default(state, null, null, null,
                totalPrice != null ? TotalPriceUiModel.copyWithExtend(totalPrice, extend) : null, null, null, 55)));
    }
}
