/*
 * Resumes FifthStep.run after a suspension, storing the resume value, setting label's sign bit and
 * calling run again with false and itself.
 */
package app.fetch;

import o00.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FifthStep owner;

    public FifthStepContinuation(FifthStep fifthStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fifthStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(false, this);
        // The suspension marker is returned unwrapped; any other result is boxed in Result.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return new Result(run);
    }
}
