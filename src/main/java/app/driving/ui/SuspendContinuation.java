/*
 * Continuation for a suspending emit on a ContinuationRouter, holding the resume label and result
 * between suspensions.
 */
package app.driving.ui;

import app.coroutines2.ContinuationRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final ContinuationRouter flow;
    public int label;
    public Object result;

    public SuspendContinuation(ContinuationRouter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored so emit can read the resumed value.
        this.result = $result;
        // Sets the sign bit before re-entering emit with this same object, which emit can test to
        // tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
