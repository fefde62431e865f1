package app.ui.binding;

import continuations.ContinuationImpl;
import suspend.Continuation;
import app.ui.settings.SessionStore;

/**
 * Holds resume state for SessionStore.emit and passes itself back into that call.
 */
public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SessionStore viewModel;

    public ViewModelContinuation(SessionStore ezTaskHandler, Continuation continuation) {
        super(continuation);
        this.viewModel = ezTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so emit can read it from this object.
        this.result = result;
        // Flag the call as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
