/*
 * Continuation frame for CallListManager.showCallNotification: on resume it stores the result,
 * sets the top bit of label, and calls showCallNotification again with itself.
 */
package app.calllist;

import continuations.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallListManager owner;

    public ProcessContinuation(CallListManager callListManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callListManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallListManager.showCallNotification(this.owner, this);
    }
}
