/*
 * Resumes FourthStep.run after a suspension: stores the resume value, sets label's sign bit and
 * calls run with a null first argument and itself.
 */
package app.fetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FourthStep owner;

    public FourthStepContinuation(FourthStep fourthStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fourthStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(null, this);
        // A suspension marker goes back as is so the caller suspends too; other values are wrapped
        // in Result.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return new Result(run);
    }
}
