/*
 * Two error handlers share this class, chosen by kind: kind 0 builds the error state from a
 * WrappedMessage of NoOpValue.instance, and kind 1 builds it from null. invoke never does the work
 * on the instance it is called on. It makes a fresh instance with the same view model and kind,
 * stores the throwable there and runs invokeSuspend at once, so the state update happens before
 * invoke returns.
 */
package reservation.notification;

import continuations.Continuation;

import kotlin.Unit;

import continuations.SuspendLambda;

import app.data.api.NoOpValue;
import app.data.api.WrappedMessage;

import flows.MutableValueFlow;
import kotlinx.coroutines.flow.FlowCollector;

import functions.ThreeArgFunction;

import results.ResultChecks;

/**
 * Turns a flow failure into an error state. The loaded model and the toggle are kept, so existing
 * content stays on screen.
 */
public final class ErrorHandlerLambda extends SuspendLambda implements ThreeArgFunction {
    /**
     * Set by invoke on the fresh instance right after construction and read by invokeSuspend. It
     * stays null on the instance that receives invoke.
     */
    public Throwable error;
    public final int kind;
    public final ReservationNotificationMenuViewModel viewModel;

    public ErrorHandlerLambda(ReservationNotificationMenuViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Each call gets its own instance holding that throwable and runs it right away. The collector
     * argument is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ReservationNotificationMenuViewModel reservationNotificationMenuViewModel = this.viewModel;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A receiver of kind 0 makes a kind 0 copy, and any other kind, not only 1, makes a kind 1
        // copy.
        switch (i) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(reservationNotificationMenuViewModel, continuation, 0);
                errorHandlerLambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped, and invoke returns Unit in both
                // branches.
                errorHandlerLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(reservationNotificationMenuViewModel, continuation, 1);
                errorHandlerLambda2.error = throwable;
                Unit unit2 = Unit.INSTANCE;
                errorHandlerLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ReservationNotificationMenuViewModel reservationNotificationMenuViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable throwable = this.error;
                ResultChecks.throwOnFailure(obj);
                MutableValueFlow mutableStateFlow = reservationNotificationMenuViewModel.state;
                // toErrorState sits inside the loop condition, so it runs again on every failed
                // compareAndSet, once per attempt.
                Object value;
                // Same compare-and-set retry as the model update, so a concurrent change is built
                // upon rather than overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ViewModelState.copy((ViewModelState) value, null, false, false, reservationNotificationMenuViewModel.toErrorState(throwable, new WrappedMessage(NoOpValue.instance)), 3)));
                break;
            default:
                Throwable throwable2 = this.error;
                ResultChecks.throwOnFailure(obj);
                MutableValueFlow mutableStateFlow2 = reservationNotificationMenuViewModel.state;
                Object value2;
                // Same loop as kind 0, except that toErrorState gets null instead of a
                // WrappedMessage.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ViewModelState.copy((ViewModelState) value2, null, false, false, reservationNotificationMenuViewModel.toErrorState(throwable2, null), 3)));
                break;
        }
        // Both kinds reach this line only after one compareAndSet has succeeded.
        return Unit.INSTANCE;
    }
}
