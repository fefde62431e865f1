/*
 * Continuation for FirstStepper.execute: it records the resumed value, sets the sign bit of label,
 * then calls execute again with only this continuation.
 */
package app.flow6;

import o00.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FirstStepper owner;

    public FirstStepContinuation(FirstStepper firstStepper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firstStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        // COROUTINE_SUSPENDED is handed back unwrapped; any other outcome is returned inside a new
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
