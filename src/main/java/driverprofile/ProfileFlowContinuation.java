package driverprofile;

import app.session2.SuspendDispatcher;

public final class ProfileFlowContinuation extends u00.c_2 {
    public final SuspendDispatcher flow;
    public int label;
    public Object result;

    public ProfileFlowContinuation(SuspendDispatcher flow, s00.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object z(Object newResult) {
        this.result = newResult;
        // Sets the sign bit of label and stores the result before handing this object back to
        // flow.emit. The first argument is always null.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
