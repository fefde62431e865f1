/*
 * Keeps the label and result of a suspended SyncSource.pullChanges call and, once resumed, calls
 * pullChanges again with a null argument and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePullChanges extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumePullChanges(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 is set here, which leaves the low label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pullChanges(null, this);
    }
}
