package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for CallRemoteSource.waitCall. Each resume calls waitCall again with two nulls
 * and this frame, which carries result and label.
 */
public final class WaitCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public WaitCallContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitCall(null, null, this);
    }
}
