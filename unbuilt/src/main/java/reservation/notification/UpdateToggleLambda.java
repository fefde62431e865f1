/*
 * Pushes each menu model from the view model's repository flow into its shared state. invoke hands
 * the model and continuation to create, which builds a new instance of the same kind with the
 * model in value, then calls invokeSuspend on that instance right away. invokeSuspend reads the
 * view model's state and swaps in a copy built from the model, looping until the swap succeeds.
 * Nothing in this path suspends, so each model is applied before invoke returns.
 */
package reservation.notification;

import continuations.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import flows.MutableValueFlow;

import functions.TwoArgFunction;

import results.ResultChecks;

/**
 * Applies each emitted menu model to the view model's state. Kinds 0 and 1 perform the same
 * update.
 */
public final class UpdateToggleLambda extends SuspendLambda implements TwoArgFunction {
    public Object value;
    public final int kind;
    public final ReservationNotificationMenuViewModel viewModel;

    public UpdateToggleLambda(ReservationNotificationMenuViewModel viewModel, Continuation continuation, int kind) {
        // The 2 is the arity, matching the two arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh instance holding the argument and runs it at once, so this instance never
     * stores a value itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((UpdateToggleLambda) create((ReservationNotificationMenuUiModel) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((UpdateToggleLambda) create((ReservationNotificationMenuUiModel) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        ReservationNotificationMenuViewModel reservationNotificationMenuViewModel = this.viewModel;
        switch (i) {
            case 0:
                UpdateToggleLambda updateToggleLambda = new UpdateToggleLambda(reservationNotificationMenuViewModel, continuation, 0);
                // value carries the emitted model into invokeSuspend.
                updateToggleLambda.value = obj;
                return updateToggleLambda;
            default:
                // Kinds 2 and above collapse to 1 here, which changes nothing because both
                // branches do the same work.
                UpdateToggleLambda updateToggleLambda2 = new UpdateToggleLambda(reservationNotificationMenuViewModel, continuation, 1);
                updateToggleLambda2.value = obj;
                return updateToggleLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ReservationNotificationMenuViewModel reservationNotificationMenuViewModel = this.viewModel;
        switch (i) {
            case 0:
                ReservationNotificationMenuUiModel reservationNotificationMenuUiModel = (ReservationNotificationMenuUiModel) this.value;
                // invoke always passes Unit, which is not a failure result, so this check passes
                // on that path.
                ResultChecks.throwOnFailure(obj);
                MutableValueFlow mutableStateFlow = reservationNotificationMenuViewModel.state;
                Object value;
                // Retries whenever another writer changed state between getValue and
                // compareAndSet, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ViewModelState.copy((ViewModelState) value, reservationNotificationMenuUiModel, false, false, null, 2)));
                break;
            default:
                ReservationNotificationMenuUiModel reservationNotificationMenuUiModel2 = (ReservationNotificationMenuUiModel) this.value;
                ResultChecks.throwOnFailure(obj);
                MutableValueFlow mutableStateFlow2 = reservationNotificationMenuViewModel.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ViewModelState.copy((ViewModelState) value2, reservationNotificationMenuUiModel2, false, false, null, 2)));
                break;
        }
        // Returns the same Unit whichever branch ran, so callers cannot tell the kinds apart.
        return Unit.INSTANCE;
    }
}
