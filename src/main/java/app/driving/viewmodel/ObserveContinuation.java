package app.driving.viewmodel;

import app.coroutines2.ContinuationRouter;

public final class ObserveContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public ObserveContinuation(ContinuationRouter onCallRequested, s00.c_2 resultContinuation) {
        super(resultContinuation);
        this.owner = onCallRequested;
    }

    @Override
    public final Object z(Object obj) {
        // Keeps the resumed result and sets label's top bit before re-entering owner.emit, e.g. 1
        // becomes 0x80000001.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
