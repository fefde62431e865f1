package app.driving.ui4;

import app.ui.settings.SessionStore;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ViewModelDismissContinuation extends ContinuationImpl {
    public final SessionStore sessionStore;
    public Object result;
    public int label;

    public ViewModelDismissContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before handing this continuation back to emit. The result, including a
        // suspended marker, is passed up unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.sessionStore.emit(null, this);
    }
}
