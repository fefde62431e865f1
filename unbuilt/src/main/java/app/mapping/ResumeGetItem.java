package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeGetItem extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeGetItem(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The 0 argument carries nothing getCategory could use on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCategory(0, this);
    }
}
