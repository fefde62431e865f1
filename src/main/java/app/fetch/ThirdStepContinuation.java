/*
 * Resumes FetchSubmitter.submit after a suspension by storing the resume value and calling submit
 * again with itself.
 */
package app.fetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchSubmitter owner;

    public ThirdStepContinuation(FetchSubmitter fetchSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fetchSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on re-entry; a suspension marker is returned
        // unwrapped, anything else inside a Result.
        Object submit = this.owner.submit(null, this);
        if (submit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return submit;
        }
        return new Result(submit);
    }
}
