/*
 * A continuation frame for SuspendSwitch.invoke. On resumption it stores the result, marks the
 * label and calls owner.invoke again with a null first argument and this frame.
 */
package app.insurance;

import app.dispatch.SuspendSwitch;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final SuspendSwitch owner;
    public Object result;
    public int label;

    public StatusContinuation(SuspendSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the sign bit and keeps the lower 31 bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
