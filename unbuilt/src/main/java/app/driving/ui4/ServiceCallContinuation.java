/*
 * Resumes a suspended DriverWorkViewModel.run call. invokeSuspend records the resumed value, sets
 * the sign bit of label and calls run again with this continuation, returning whatever run gives
 * back without wrapping it.
 */
package app.driving.ui4;

import app.dormelio.DriverWorkViewModel;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final DriverWorkViewModel driverWorkViewModel;
    public Object result;
    public int label;

    public ServiceCallContinuation(DriverWorkViewModel driverWorkViewModel, Continuation continuation) {
        super(continuation);
        this.driverWorkViewModel = driverWorkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.driverWorkViewModel.run(null, this);
    }
}
