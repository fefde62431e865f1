package app.driving.viewmodel;

import app.coroutines2.ContinuationRouter;

public final class CollectContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public CollectContinuation(ContinuationRouter loadCall, s00.c_2 resultContinuation) {
        super(resultContinuation);
        this.owner = loadCall;
    }

    @Override
    public final Object z(Object obj) {
        // Saves obj and ORs 0x80000000 into label, e.g. 0 becomes 0x80000000. It then resumes
        // owner.emit.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
