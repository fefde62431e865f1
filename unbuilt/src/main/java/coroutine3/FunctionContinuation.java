/*
 * Resumption record for SuspendFunction.invoke: invokeSuspend stores the delivered value, sets the
 * sign bit of label and returns whatever invoke(this) returns, unwrapped.
 */
package coroutine3;

import continuation.ContinuationBase;

public final class FunctionContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public FunctionContinuation(SuspendFunction suspendFunction, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
