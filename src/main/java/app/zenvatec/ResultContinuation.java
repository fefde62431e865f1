package app.zenvatec;

import app.ui.settings.SessionStore;

public final class ResultContinuation extends u00.c_2 {
    public final SessionStore store;

    public Object result;

    public int label;

    public ResultContinuation(SessionStore sessionStore, s00.c_2 continuation) {
        super(continuation);
        store = sessionStore;
    }

    /**
     * Stores the result and sets label's top bit, keeping the lower bits, then re-enters
     * store.emit with itself.
     */
    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.emit(null, this);
    }
}
