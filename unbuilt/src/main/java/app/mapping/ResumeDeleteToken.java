package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDeleteToken extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeDeleteToken(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so updateAuthToken can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAuthToken(null, this);
    }
}
