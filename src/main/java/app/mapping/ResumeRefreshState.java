/*
 * Carries SyncSource.refreshState's label and last resume value between suspensions and re-enters
 * refreshState with this frame on resume.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRefreshState extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeRefreshState(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume, and the lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
