/*
 * Suspension frame for SuspendDispatcher.emit. When resumed, it stores the resume value in result,
 * sets the sign bit of label while leaving the lower bits intact, and calls emit again with this
 * same frame.
 */
package reservation.ui;

import app.session2.SuspendDispatcher;

import continuations.ResumeHandle;

import coroutines.ContinuationFrame;

public final class ReservationFetchContinuation extends ContinuationFrame {
    public final SuspendDispatcher flow;
    public Object result;
    public int label;

    public ReservationFetchContinuation(SuspendDispatcher dispatcher, ResumeHandle continuation) {
        super(continuation);
        this.flow = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
