/*
 * View model that owns the reservation screen's state and its one-off events. viewState holds the
 * ViewModelState. uiState is derived from viewState, shared eagerly in the view-model scope and
 * seeded with the UI form of the initial state. fetchReservations marks the state as loading and
 * launches the repository pipeline, and handleEvent launches one coroutine per event. eventChannel
 * is the shared flow behind eventFlow.
 */
package reservation.ui;

import androidx.lifecycle.ViewModelKt;

import app.di.CoroutineDispatchers;
import app.dispatch.UiActionLambda;
import app.dispatch10.ActionSuspendLambda;
import app.flow.state.MappedFlow;
import app.flow.state.ReservationFetchLambda;
import app.flow.state.ReservationRepositoryImpl;
import app.income2.SourceFlow;
import app.insurance.ui2.CoroutineLauncher;
import app.ui.binding.ConsignSuspendLambda;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import feature.bankaccount.ui.SuspendEventLambda;

import flow.CatchingFlow;
import flows.CollectWithHandler;
import flows.Coroutines;
import flows.FlowWrapper;
import flows.MutableEventFlow;
import flows.MutableValueFlow;
import flow.SharingStarted;
import flows.ReadOnlyStateFlow;

import reservation.data.ReservationRepository;

public final class ReservationViewModel extends BaseViewModel {
    public final MutableEventFlow eventChannel;
    public final t10.a1_2 eventFlow;
    public final ReservationRepository repository;
    public final ReadOnlyStateFlow uiState;
    public final AnalyticsTracker settings;
    public final MutableValueFlow viewState;

    public ReservationViewModel(ReservationRepository reservationRepository, AnalyticsTracker coroutineDispatchers) {
        this.repository = reservationRepository;
        // The tracker passed here is later cast to CoroutineDispatchers to get its main
        // dispatcher, so it must be one.
        this.settings = coroutineDispatchers;
        MutableValueFlow flowMutableStateOf = Coroutines.createStateFlow(new ViewModelState());
        this.viewState = flowMutableStateOf;
        this.uiState = Coroutines.stateIn(new SourceFlow(flowMutableStateOf, 14), ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, ((ViewModelState) flowMutableStateOf.getValue()).toUiState());
        MutableEventFlow sharedFlow = Coroutines.createSharedFlow(0, 7, null);
        this.eventChannel = sharedFlow;
        this.eventFlow = new t10.a1_2(sharedFlow);
    }

    public final void fetchReservations() {
        MutableValueFlow flowState = this.viewState;
        // A fetch is skipped while one is already loading, so repeated calls do not start parallel
        // pipelines.
        if (((ViewModelState) flowState.getValue()).isLoading()) {
            return;
        }
        while (true) {
            Object value = flowState.getValue();
            // Mask 5 keeps the rows and error and sets isLoading to true. The loop retries if
            // viewState changed between the read and the compare-and-set.
            if (flowState.compareAndSet(value, ViewModelState.copy$default((ViewModelState) value, null, true, null, 5))) {
                ReservationFetchLambda op = new ReservationFetchLambda((ReservationRepositoryImpl) this.repository, null, 1);
                ActionSuspendLambda mv = new ActionSuspendLambda(17, this, null);
                SuspendEventLambda ctx = new SuspendEventLambda(12, this, null);
                // The repository flow passes through a mapping step onto the main dispatcher, then
                // through two catching stages with mv and ctx. It is collected with a UI action
                // handler and launched in the view-model scope, so it is cancelled with the view
                // model.
                Coroutines.launchIn(new CollectWithHandler(new CatchingFlow(new CatchingFlow(Coroutines.flowOn(new MappedFlow(new FlowWrapper(op), 4), ((CoroutineDispatchers) this.settings).mainDispatcher), mv, 3), ctx), new UiActionLambda(16, this, null)), ViewModelKt.getViewModelScope(this));
                return;
            }
        }
    }

    public final void handleEvent(ReservationEvent reservationEvent) {
        // Returns immediately; the event is handled in a coroutine in the view-model scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ConsignSuspendLambda(this, reservationEvent, null, 26), 3);
    }
}
