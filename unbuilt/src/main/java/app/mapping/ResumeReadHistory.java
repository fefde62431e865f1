/*
 * Holds MessagingRepository.readHistory's label and resume value between suspensions, then passes
 * this frame back into readHistory.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeReadHistory extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeReadHistory(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR marks this as a resume, so label 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readHistory(this);
    }
}
