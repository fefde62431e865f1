/*
 * Resumes a suspended RemoteFetcher.fetch call: invokeSuspend keeps the delivered value in result,
 * flags the label and calls fetch again with this continuation.
 */
package app.coroutine3;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAwaitContinuation extends ContinuationImpl {

    public final RemoteFetcher owner;
    public int label;
    public Object result;

    public SuspendingAwaitContinuation(RemoteFetcher yieldAwaitFun, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = yieldAwaitFun;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetch continues from this continuation's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        Object awaitSource = this.owner.fetch(null, this);
        // A repeated suspension passes the marker up unchanged; any other value is wrapped in
        // o00.l_2 first.
        return awaitSource == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitSource : new o00.l_2(awaitSource);
    }
}
