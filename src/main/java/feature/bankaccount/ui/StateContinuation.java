/*
 * Holds the suspended state of a SuspendSwitch call, namely its resume point in label and the last
 * result, and re-enters the owner's invoke with this same object when the coroutine resumes.
 */
package feature.bankaccount.ui;

import app.dispatch.SuspendSwitch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SuspendSwitch owner;

    public int label;

    public Object result;

    public StateContinuation(SuspendSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the low bits that hold the resume point, then passes
        // this object rather than a new one back to the owner.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
