package app.lorrilor;

import app.session2.SuspendDispatcher;

public final class RepositoryCallContinuation extends u00.c_2 {
    public final SuspendDispatcher dispatcher;
    public Object result;
    public int label;

    public RepositoryCallContinuation(SuspendDispatcher dispatcher, s00.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering dispatcher.emit
     * with this continuation.
     */
    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
