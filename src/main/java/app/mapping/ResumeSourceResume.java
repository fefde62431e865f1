/*
 * Keeps SyncSource.resume's label and result between suspensions and, on resume, calls resume
 * again with 0 and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSourceResume extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeSourceResume(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume of the frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0, this);
    }
}
