package app.session2;

import app.ui.settings.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionOpenContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionStore store;

    public SessionOpenContinuation(SessionStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so emit continues from it instead
        // of starting a fresh call.
        this.label |= Integer.MIN_VALUE; 

        return store.emit(null, this);
    }
}
