package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for CallRemoteSource.postBriveTia. On resume the method runs again with
 * null and this frame, which holds result and label.
 */
public final class PostBriveTiaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public PostBriveTiaContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postBriveTia(null, this);
    }
}
