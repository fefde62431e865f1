/*
 * Resumption frame for CallRemoteSource.summarizePoints, keeping two saved ints, the delivered
 * result and the step label. On resume, invokeSuspend stores the result, marks label and calls
 * summarizePoints(0, 0, null, this) again.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SummarizePointsContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public SummarizePointsContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.summarizePoints(0, 0, null, this);
    }
}
