/*
 * Each z call stores its argument in result, sets the sign bit of label, and re-enters
 * SessionStore.emit(null, this), returning what emit returns.
 */
package app.consign.driver;

import app.ui.settings.SessionStore;

public final class StateContinuation extends u00.c_2 {
    public int label;
    public Object result;
    public final SessionStore owner;

    public StateContinuation(SessionStore sessionStore, s00.c_2 continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
