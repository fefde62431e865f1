package brivetia;

import app.dispatch.SuspendSwitch;

public final class ResumeContinuation extends u00.c_2 {
    public Object result;
    public int label;
    /**
     * Kept so z can call back into the same suspend call with this continuation.
     */
    public final SuspendSwitch flow;

    public ResumeContinuation(SuspendSwitch flow, s00.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object z(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry and passed in with the stored result.
        label |= 0x80000000;
        return flow.invoke(null, this);
    }
}
