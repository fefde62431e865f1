/*
 * Resumes a suspended SyncRunner.execute call: it keeps the resume value in result, flags label,
 * re-enters execute with itself, and returns the suspension marker as is or any other outcome
 * wrapped in Result.
 */
package app.fetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRunner owner;

    public FirstStepContinuation(SyncRunner syncRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = syncRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.execute(this);
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return new Result(run);
    }
}
