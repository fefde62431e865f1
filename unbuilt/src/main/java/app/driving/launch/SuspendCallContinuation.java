/*
 * Resumes a suspended SyncRunner.execute call. invokeSuspend stores the resumed value, flags the
 * sign bit of label and calls execute again with this continuation, wrapping any outcome that did
 * not suspend in a Result.
 */
package app.driving.launch;

import continuations.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Result;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SyncRunner syncRunner;
    public Object result;
    public int label;

    public SuspendCallContinuation(SyncRunner syncRunner, ContinuationImpl completion) {
        super(completion);
        this.syncRunner = syncRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.syncRunner.execute(null, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so that the caller suspends too.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
