/*
 * Suspension frame for MessagingRepository.getFlashMessageNotificationStatus, carrying its label,
 * resumed value and three booleans. A resume calls that method again with three false arguments
 * and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeApplyFilters extends ContinuationImpl {
    /**
     * The three flags belong to the frame, so they outlive suspensions of getFlashMessageNotificationStatus.
     */
    public boolean firstFlag;
    public int label;
    public final MessagingRepository owner;
    public Object result;
    public boolean secondFlag;
    public boolean thirdFlag;

    public ResumeApplyFilters(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the resume, so a stored label of 1 becomes 0x80000001 with
        // its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFlashMessageNotificationStatus(false, false, false, this);
    }
}
