package app.driving.viewmodel;

import app.coroutines2.ContinuationRouter;

public final class LoadContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public LoadContinuation(ContinuationRouter loadParentCall, s00.c_2 resultContinuation) {
        super(resultContinuation);
        this.owner = loadParentCall;
    }

    @Override
    public final Object z(Object obj) {
        // Records the result and marks label with its top bit, so 3 becomes 0x80000003, before
        // owner.emit runs again.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
