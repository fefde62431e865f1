/*
 * Resumes RemoteClient.uploadDeductionItem. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into flags, and re-calls it with null, 0, null, null and this continuation.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuationT extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RemoteClient owner;

    public CallbackContinuationT(RemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.uploadDeductionItem(null, 0, null, null, this);
    }
}
