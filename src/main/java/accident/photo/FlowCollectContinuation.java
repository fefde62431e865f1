/*
 * When resumed, it stores the incoming result, sets the sign bit of resumeLabel, and re-enters
 * flow.emit with a null value and itself as the continuation.
 */
package accident.photo;

import app.flow.state.SuspendSwitch;

public final class FlowCollectContinuation extends u00.c_2 {
    public Object result;
    public int resumeLabel;
    public final SuspendSwitch flow;

    public FlowCollectContinuation(SuspendSwitch flow, s00.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
