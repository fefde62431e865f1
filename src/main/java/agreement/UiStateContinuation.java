/*
 * Resumption record for a suspended emit on SessionStore. invokeSuspend stores the delivered value
 * in result, sets the sign bit of label and calls emit again with this same continuation.
 */
package agreement;

import app.ui.settings.SessionStore;
import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class UiStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore source;

    public UiStateContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.source = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
