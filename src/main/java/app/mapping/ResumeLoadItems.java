/*
 * Resumes a suspended SyncSource.loadItems call. It stores the delivered value and label,
 * re-enters loadItems with this frame, and wraps any finished outcome in a new o00.l_2.
 */
package app.mapping;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadItems extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeLoadItems(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.loadItems(this);
        // A suspension passes through unwrapped so the caller suspends as well. Only a completed
        // outcome is wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new o00.l_2(outcome);
    }
}
