package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeGetNearby extends ContinuationImpl {
    public int label;
    public final MessagingRepository owner;
    public Object result;

    public ResumeGetNearby(final MessagingRepository owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. The zero coordinates carry nothing getAroundMeDrivers could use on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAroundMeDrivers(0.0, 0.0, this);
    }
}
