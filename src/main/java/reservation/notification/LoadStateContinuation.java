/*
 * Holds the resume point and last result for a suspending emit call on the given SuspendMapper, so
 * that call can continue where it stopped.
 */
package reservation.notification;

import app.flow8.SuspendMapper;

import continuations.ResumeCallback;

import coroutine.BaseContinuation;

public final class LoadStateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendMapper source;

    public LoadStateContinuation(SuspendMapper suspendMapper, ResumeCallback continuation) {
        super(continuation);
        this.source = suspendMapper;
    }

    // Stores the result, flags the resumed call and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower 31 bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
