/*
 * Resumption frame for CallRemoteSource.postUserRating, holding the delivered result, the step
 * label and one saved int. invokeSuspend stores the result, marks label, and re-enters
 * postUserRating with null and zero arguments plus this frame.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostUserRatingContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final CallRemoteSource owner;

    public PostUserRatingContinuation(CallRemoteSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postUserRating(null, 0, null, null, null, this);
    }
}
