package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSaveToken extends ContinuationImpl {
    public int label;
    /**
     * key belongs to the frame, not to one call, so it outlives suspensions of updateFcmToken.
     */
    public String key;
    public final MessagingRepository owner;
    public Object result;

    public ResumeSaveToken(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFcmToken(null, this);
    }
}
