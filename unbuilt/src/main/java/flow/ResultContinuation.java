/*
 * Resumes a suspended call on Marker.execute: it keeps the resumed value, marks label, re-enters
 * execute with itself, and wraps a non-suspended result in Result.
 */
package flow;

import continuations.ContinuationImpl;
import coroutines.CoroutineSingletons;
import logging.Result;

public final class ResultContinuation extends ContinuationImpl {
    public final Marker function;
    public java.lang.Object result;
    public int label;

    public ResultContinuation(Marker function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        java.lang.Object objA = this.function.execute(null, this);

        if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objA;
        }

        return new Result(objA);
    }
}
