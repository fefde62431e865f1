/*
 * Continuation frame for OrientationFlow.emit: on resume it stores the result, sets the top bit of
 * label, and re-enters emit with a null value and itself.
 */
package app.calllist;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrientationFlow owner;

    public ServiceContinuation(OrientationFlow orientationFlow, Continuation continuation) {
        super(continuation);
        this.owner = orientationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
