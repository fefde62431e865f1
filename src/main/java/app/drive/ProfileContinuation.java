/*
 * Resumes a suspended emit call: invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls repository.emit again with this continuation.
 */
package app.drive;

import app.dispatch.SuspendSwitch;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch repository;

    public ProfileContinuation(SuspendSwitch repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
