/*
 * Resumes a suspended RemoteCaller.execute call by keeping the delivered value in result and
 * calling execute again with this continuation.
 */
package app.coroutine3;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final RemoteCaller owner;
    public int label;
    public Object result;

    public SuspendingCallContinuation(RemoteCaller remoteCaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = remoteCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so execute reuses this continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        Object call = this.owner.execute(0, null, this);
        // If execute suspends again the suspension marker goes up unchanged; any other value is
        // wrapped in o00.l_2.
        return call == CoroutineSingletons.COROUTINE_SUSPENDED ? call : new o00.l_2(call);
    }
}
