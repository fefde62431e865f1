/*
 * Continuation frame for CallListManager.updateCallList: on resume it stores the result, sets the
 * top bit of label, and calls updateCallList again with a null argument and itself.
 */
package app.calllist;

import java.util.ArrayList;

import continuations.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    /**
     * A public slot that this class does not assign.
     */
    public ArrayList pending;
    public Object result;
    public int label;
    public final CallListManager owner;

    public ActionContinuation(CallListManager callListManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callListManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallListManager.updateCallList(this.owner, null, this);
    }
}
