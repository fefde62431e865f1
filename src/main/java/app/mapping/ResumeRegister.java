/*
 * Frame for a suspended SyncSource.register: resuming saves the incoming value and calls register
 * again with a null argument and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRegister extends ContinuationImpl {
    public int label;
    public final SyncSource owner;
    public Object result;

    public ResumeRegister(final SyncSource owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks re-entry, and the remaining label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, this);
    }
}
