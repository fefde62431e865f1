/*
 * Three-argument handler that receives a flow collector, a caught throwable and a continuation,
 * and routes the throwable into TripViewModel. h creates a fresh instance that keeps the throwable
 * and runs its body through z at once. In z, the variant decides the effect: one variant writes an
 * error state, and the others pass the throwable to reportError.
 */
package app.reservation.detail;

import app.data.api.NoOpValue;
import app.data.api.WrappedMessage;

import kotlin.Unit;

import t10.s1_2;

public final class ErrorCoroutine extends u00.i_2 implements d10.q_2 {
    public Throwable error;
    /**
     * Chooses the branch in both h and z. Variant 1 writes an error state, and 0 or any other
     * value calls reportError.
     */
    public final int variant;
    public final TripViewModel viewModel;

    public ErrorCoroutine(TripViewModel viewModel, s00.c_2 completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        t10.j_2 flowCollector = (t10.j_2) arg1;
        Throwable th = (Throwable) arg2;
        s00.c_2 continuation = (s00.c_2) arg3;
        switch (this.variant) {
            case 0:
                ErrorCoroutine errorCoroutine = new ErrorCoroutine(this.viewModel, continuation, 0);
                errorCoroutine.error = th;
                errorCoroutine.z(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ErrorCoroutine errorCoroutine2 = new ErrorCoroutine(this.viewModel, continuation, 1);
                errorCoroutine2.error = th;
                errorCoroutine2.z(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ErrorCoroutine errorCoroutine3 = new ErrorCoroutine(this.viewModel, continuation, 2);
                errorCoroutine3.error = th;
                errorCoroutine3.z(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object z(Object obj) {
        TripViewModel tripViewModel = this.viewModel;
        Throwable th = this.error;
        switch (this.variant) {
            case 0:
                r30.c_2.M(obj);
                tripViewModel.reportError(th);
                return Unit.INSTANCE;
            case 1:
                r30.c_2.M(obj);
                s1_2 stateFlow = tripViewModel.mutableState;
                // Retries compare-and-set until no other writer changed the state between the read
                // and the write. The copy is built from the error state that toErrorState makes
                // from the throwable and a WrappedMessage around NoOpValue.instance.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.f(value, ViewModelState.copy((ViewModelState) value, tripViewModel.toErrorState(th, new WrappedMessage(NoOpValue.instance)), 3))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                r30.c_2.M(obj);
                tripViewModel.reportError(th);
                return Unit.INSTANCE;
        }
    }
}
