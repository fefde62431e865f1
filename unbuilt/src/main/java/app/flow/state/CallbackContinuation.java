/*
 * Resumes RemoteClient.removeEntry. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into flags, and returns the result of owner.removeEntry(null, this).
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final RemoteClient owner;

    public CallbackContinuation(RemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.removeEntry(null, this);
    }
}
