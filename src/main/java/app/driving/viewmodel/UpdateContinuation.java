package app.driving.viewmodel;

import app.coroutines2.ContinuationRouter;

public final class UpdateContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public UpdateContinuation(ContinuationRouter observeCallIncoming, s00.c_2 resultContinuation) {
        super(resultContinuation);
        this.owner = observeCallIncoming;
    }

    @Override
    public final Object z(Object obj) {
        // Stores the result and sets the sign bit of label, so 2 becomes 0x80000002. It then calls
        // owner.emit with null.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
