package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for CallRemoteSource.getReservedCallCount. Each resume stores the delivered value in
 * result, then calls the method again with this frame.
 */
public final class GetReservedCallCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public GetReservedCallCountContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReservedCallCount(this);
    }
}
