package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for CallRemoteDataSource.parkCall. On resume parkCall runs again with null and this frame,
 * which carries result and label.
 */
public final class ParkCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public ParkCallContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parkCall(null, this);
    }
}
