/*
 * ContinuationImpl that resumes PageSyncer.syncPage. invokeSuspend stores the outcome, marks label
 * and re-enters syncPage with null and itself.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PageSyncer owner;
    public Object result;
    public int label;

    public LoadContinuation(PageSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.owner = syncer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object synced = owner.syncPage(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other result is wrapped in a Result.
        return synced == CoroutineSingletons.COROUTINE_SUSPENDED ? synced : new Result(synced);
    }
}
