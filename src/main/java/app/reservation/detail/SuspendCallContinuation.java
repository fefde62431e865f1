/*
 * Continuation for a suspending SessionStore.emit: on resume it stores the outcome, sets label's
 * top bit and calls emit again, passing itself.
 */
package app.reservation.detail;

import app.ui.settings.SessionStore;

public final class SuspendCallContinuation extends u00.c_2 {
    public Object result;
    public final SessionStore source;
    public int label;

    public SuspendCallContinuation(SessionStore sessionStore, s00.c_2 completion) {
        super(completion);
        this.source = sessionStore;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
