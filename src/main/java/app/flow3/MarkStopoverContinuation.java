package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for CallRemoteDataSource.markStopover. Each resume stores the delivered value in result,
 * then re-enters markStopover with null and this frame.
 */
public final class MarkStopoverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public MarkStopoverContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.markStopover(null, this);
    }
}
