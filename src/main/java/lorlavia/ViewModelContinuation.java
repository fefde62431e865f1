/*
 * Continuation for SuspendSwitch: resuming through z stores the result, sets label's sign bit, and
 * calls owner.invoke again with null and itself.
 */
package lorlavia;

import app.flow.state.SuspendSwitch;

public final class ViewModelContinuation extends u00.c_2 {
    public int label;
    public Object result;
    public final SuspendSwitch owner;
    public ViewModelContinuation(SuspendSwitch _state, s00.c_2 _completion) {
        super(_completion);
        this.owner = _state;
    }

    @Override
    public final Object z(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
