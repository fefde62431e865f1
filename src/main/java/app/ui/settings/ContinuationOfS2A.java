/*
 * Suspension frame for SessionStore.emit, chained to the caller's continuation.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOfS2A extends ContinuationImpl {

	public int field;
    public final SessionStore sessionStore;

    public ContinuationOfS2A(SessionStore sessionstore, Continuation continuation) {
        super(continuation);
        this.sessionStore = sessionstore;

    }

    /**
     * Saves the resume value, sets bit 31 of field, then re-enters emit with null as the value and
     * this frame, returning its result as is.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = field;
        field = i | 0x80000000;
        return sessionStore.emit(null, this);
    }

    public Object result;
}
