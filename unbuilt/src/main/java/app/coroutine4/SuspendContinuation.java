/*
 * A continuation that saves the value it is resumed with and re-enters ImageFetcher.fetch with
 * itself, so fetch can continue from the state stored in label and result.
 */
package app.coroutine4;

import o00.l_2;

public final class SuspendContinuation extends u00.c_2 {
    public int label;
    public Object result;
    public final ImageFetcher owner;

    public SuspendContinuation(ImageFetcher owner, u00.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object value) {
        this.result = value;
        // The sign bit tells the owner's method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, null, this, false);
        // If fetch suspends again, the suspension marker is passed up unchanged; any other outcome
        // is wrapped in an l_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new l_2(outcome);
    }
}
