/*
 * Coroutine continuation for a step driven by SuspendSwitch: resuming stores the result, sets the
 * sign bit of label and re-enters steps.invoke, passing this object as the continuation.
 */
package camera.capture;

import continuation.Continuation;

import suspending.ContinuationImpl;

import app.dispatch.SuspendSwitch;

public final class CaptureState2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final SuspendSwitch steps;

    public CaptureState2(SuspendSwitch suspendSwitch, Continuation splatter) {
        super(splatter);
        this.steps = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return steps.invoke(null, this);
    }
}
