package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for CallRemoteDataSource.beginCall. Resuming calls beginCall again with two nulls and this
 * frame, where the delivered value is stored in result.
 */
public final class BeginCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public BeginCallContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.beginCall(null, null, this);
    }
}
