package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps result and label for CallRemoteSource.getReservedCalls between suspensions. Resuming calls
 * getReservedCalls again, passing only this frame.
 */
public final class GetReservedCallsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public GetReservedCallsContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReservedCalls(this);
    }
}
