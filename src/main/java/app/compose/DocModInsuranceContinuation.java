/*
 * Resume state for SuspendSwitch.emit: z saves the resumed value, sets state's sign bit by OR with
 * Integer.MIN_VALUE and calls emit again, passing itself.
 */
package app.compose;

import app.dispatch.SuspendSwitch;

public final class DocModInsuranceContinuation extends u00.c_2 {
    public Object result;
    public int state;
    public final SuspendSwitch viewModel;

    public DocModInsuranceContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.viewModel = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
