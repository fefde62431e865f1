/*
 * z stores the value it receives in result and sets the sign bit of label. It then calls the
 * SuspendSwitch's invoke again, passing null and this object.
 */
package app.accident;

import app.flow.state.SuspendSwitch;

public final class ViewModelContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch viewModel;

    public ViewModelContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.viewModel = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.invoke(null, this);
    }
}
