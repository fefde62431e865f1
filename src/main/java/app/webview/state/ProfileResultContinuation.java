package app.webview.state;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import app.session2.SuspendDispatcher;

/**
 * Suspension state for SuspendDispatcher.emit: the last result and a label.
 */
public final class ProfileResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public ProfileResultContinuation(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with this continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
