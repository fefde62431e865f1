/*
 * Resumption record for SuspendAction.invoke. invokeSuspend stores the delivered value, sets the
 * sign bit of label and calls invoke again with this continuation. A COROUTINE_SUSPENDED answer
 * passes through unchanged; any other result is wrapped in a ResultWrapper.
 */
package coroutine3;

import continuation.ContinuationBase;
import coroutine.SuspendSignal;
import logging.ResultWrapper;

public final class AgreementContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public AgreementContinuation(SuspendAction suspendAction, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.invoke(null, this);
        return invoke == SuspendSignal.COROUTINE_SUSPENDED ? invoke : new ResultWrapper(invoke);
    }
}
