/*
 * Frame for a suspended MessagingRepository.trackEvent call, saving label and result and
 * re-entering trackEvent with 0.0, 0.0, null and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTrackEvent extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeTrackEvent(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here, which marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackEvent(0.0, 0.0, null, this);
    }
}
