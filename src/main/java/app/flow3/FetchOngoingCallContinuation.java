package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the resumed result and label of CallRemoteDataSource.fetchOngoingCall, so a resume
 * re-enters that method with this same frame.
 */
public final class FetchOngoingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public FetchOngoingCallContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOngoingCall(this);
    }
}
