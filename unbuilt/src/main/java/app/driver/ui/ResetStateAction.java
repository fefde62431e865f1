/*
 * Action that either resets the ZalleRa view model or restarts its data collection, then shows a
 * notice. With reset true, it clears the state, emits ErrorState and enables ZalleRa. With reset
 * false, it replaces the update collector, launches a load and rewrites the UI state.
 */
package app.driver.ui;

import androidx.lifecycle.ViewModelKt;

import app.calllist.SensorController;
import app.insurance.ui2.CancellableJob;
import app.insurance.ui2.CoroutineLauncher;
import app.task.adapters.MultiTaskHandler;

import flow.FlowLauncher;
import flow.FlowOperator;
import flow.FlowSource;
import flow.MutableStateFlow;

import functions.Action;

import handlers.ErrorHandler;

import kotlin.Unit;

public final class ResetStateAction implements Action {
    public final boolean reset;
    public final ZalleRaViewModel vm;
    public final ZalleRaActions actions;

    public ResetStateAction(boolean z, ZalleRaViewModel zalleRaViewModel, ZalleRaActions zalleRaActions) {
        this.reset = z;
        this.vm = zalleRaViewModel;
        this.actions = zalleRaActions;
    }

    @Override
    public final Object execute() {
        ZalleRaViewModel zalleRaViewModel = this.vm;
        boolean z = this.reset;
        if (z) {
            zalleRaViewModel.resetState();
            zalleRaViewModel.sendEvent(ErrorState.INSTANCE);
            zalleRaViewModel.setZalleRaEnabled(true);
        } else {
            if (z) {
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            // The old job is cancelled before the new one is stored, which keeps a single
            // collector; otherwise the earlier one would keep running and its handle would be
            // lost.
            CancellableJob job = zalleRaViewModel.collectJob;
            if (job != null) {
                job.cancel(null);
            }
            // storage must be a SensorController. Its updates pass through DoubleUpdater and then
            // ErrorHandler before the flow is launched in the view model scope.
            FlowSource updates = ((SensorController) zalleRaViewModel.storage).updates;
            DoubleUpdater updater = new DoubleUpdater(zalleRaViewModel, null, 0);
            FlowOperator updatesFlow = new FlowOperator(updates, updater, 3);
            ErrorHandler errorHandler = new ErrorHandler(3, 4, null);
            zalleRaViewModel.collectJob = FlowLauncher.launchIn(new FlowOperator(updatesFlow, errorHandler),
                    ViewModelKt.getViewModelScope(zalleRaViewModel));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(zalleRaViewModel), null,
                    new ViewModelLoadContinuation(zalleRaViewModel, null, 5), 3);
            MutableStateFlow stateFlow = zalleRaViewModel.stateFlow;
            ZalleRaState value = (ZalleRaState) zalleRaViewModel.uiState.flow.getValue();
            // The copy is built from the current value of uiState but written to stateFlow; a null
            // value stores null.
            stateFlow.setValue(value != null
                    ? ZalleRaState.copy(value, false, true, false, 0, null, null, false, null, null, false, 16375)
                    : null);
        }
        this.actions.showNotice();
        return Unit.INSTANCE;
    }
}
