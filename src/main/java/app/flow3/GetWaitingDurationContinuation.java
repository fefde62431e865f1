package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for CallRemoteSource.getWaitingDuration. Each resume passes null as the first
 * argument and hands over this frame with the stored result.
 */
public final class GetWaitingDurationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public GetWaitingDurationContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWaitingDuration(null, this);
    }
}
