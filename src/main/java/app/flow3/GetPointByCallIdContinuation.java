package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for CallRemoteSource.getPointByCallId. On resume the method is re-entered with
 * 0, null and this frame, which keeps result and label.
 */
public final class GetPointByCallIdContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public GetPointByCallIdContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPointByCallId(0, null, this);
    }
}
