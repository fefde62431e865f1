/*
 * Continuation frame for StepRunner.emit: on resume it stores the result, sets the top bit of
 * label, and re-enters emit with a null value and itself. The flow and index fields are public
 * slots that this class does not touch.
 */
package app.calllist;

import app.carcheck.StepRunner;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import flows.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector flow;
    public int index;
    public final StepRunner owner;

    public FlowContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
