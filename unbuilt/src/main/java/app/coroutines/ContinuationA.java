/*
 * A continuation frame for SuspendCall.processTriple. On resumption it records the result, sets
 * the label's sign bit and calls back with three zeros and itself.
 */
package app.coroutines;

import coroutines.impl.ContinuationImpl;

public final class ContinuationA extends ContinuationImpl {
    public final SuspendCall owner;
    public Object result;
    public int label;

    public ContinuationA(SuspendCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.processTriple(0, 0, 0, this);
    }
}
