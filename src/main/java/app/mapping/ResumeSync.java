/*
 * Suspension frame for SyncSource.sync, holding its label and the latest resume value and
 * re-entering sync with this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSync extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeSync(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags the resume, and the lower label bits are left untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
