/*
 * Reports a caught throwable to a ReservationTimePickViewModel. h takes three arguments and
 * ignores the first. It builds a new instance with the second as the error and the third as the
 * continuation, then runs that instance's z at once with Unit. z filters the error through
 * selectThrowable and calls reportError, so the error must be set before z runs, as h does. Types
 * 0 and 1 behave identically.
 */
package app.dispatch10;

import d10.q_2;
import kotlin.Unit;
import s00.c_2;
import u00.i_2;
import app.ui.core.BaseViewModel;

/**
 * Three-argument suspend handler. Both types do the same thing: pick a throwable against
 * StopException.instance and report it to the view model.
 */
public final class ErrorHandlerLambda extends i_2 implements q_2 {
    /**
     * Assigned by h after construction, and null until then.
     */
    public Throwable error;
    public final int type;
    public final ReservationTimePickViewModel viewModel;

    public ErrorHandlerLambda(
            ReservationTimePickViewModel reservationTimePickViewModel,
            c_2 continuation,
            int i)
    {
        super(3, continuation);
        this.type = i;
        this.viewModel = reservationTimePickViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // A fresh instance per call keeps each invocation's error off this shared object.
                // The type value is carried over unchanged.
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.viewModel, (c_2) obj3, 0);
                errorHandlerLambda.error = (Throwable) obj2;
                errorHandlerLambda.z(unit);
                return unit;
            default:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(this.viewModel, (c_2) obj3, 1);
                errorHandlerLambda2.error = (Throwable) obj2;
                errorHandlerLambda2.z(unit);
                return unit;
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.type) {
            case 0:
                Throwable th = this.error;
                r30.c_2.M(obj);
                // StopException.instance is passed on every call, so both branches hand
                // selectThrowable the same second argument.
                Throwable selectThrowable = BaseViewModel.selectThrowable(th, StopException.instance);
                // Receives whatever selectThrowable chose, not necessarily the raw error.
                this.viewModel.reportError(selectThrowable);
                return Unit.INSTANCE;
            default:
                Throwable th2 = this.error;
                r30.c_2.M(obj);
                Throwable selectThrowable2 = BaseViewModel.selectThrowable(th2, StopException.instance);
                this.viewModel.reportError(selectThrowable2);
                return Unit.INSTANCE;
        }
    }
}
