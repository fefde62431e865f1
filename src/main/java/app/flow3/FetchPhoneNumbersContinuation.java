package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for CallRemoteDataSource.fetchPhoneNumbers. On resume it calls the method again
 * with null and this frame, which holds result and label.
 */
public final class FetchPhoneNumbersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public FetchPhoneNumbersContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPhoneNumbers(null, this);
    }
}
