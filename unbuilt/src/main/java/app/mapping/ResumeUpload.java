/*
 * Suspension state for MessagingRepository.signUp: the label, resumed value and a token persist,
 * and resuming calls signUp again with two null arguments and this frame.
 */
package app.mapping;

import driver.dto.AuthTokenWrapperDto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeUpload extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;
    /**
     * token belongs to the frame, so it outlives any single suspension of signUp.
     */
    public AuthTokenWrapperDto token;

    public ResumeUpload(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 flags the resume while the lower bits keep the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUp(null, null, this);
    }
}
