/*
 * Saves where the owner's emit call stopped. invokeSuspend stores the resumed value in result,
 * sets label's top bit and calls emit again with this object, which continues from the saved
 * label.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationRouter owner;

    public DetailContinuation(ContinuationRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
