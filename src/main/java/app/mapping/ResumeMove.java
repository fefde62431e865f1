/*
 * Suspension frame for SyncSource.move. It keeps label and result across suspensions, and on
 * resume re-enters move with null, two 0.0 values and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeMove extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeMove(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume rather than a new move call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.move(null, 0.0, 0.0, this);
    }
}
