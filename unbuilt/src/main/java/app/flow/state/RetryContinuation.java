package app.flow.state;

import call.data.model.OngoingCallDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes RemoteClient.submitPair. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into flags, and returns owner.submitPair(null, null, this). The value, call
 * and label fields are not set by this class.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object value;
    public OngoingCallDto call;
    public int label;
    public Object result;
    public int flags;
    public final RemoteClient owner; // Outer class reference

    public RetryContinuation(RemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.submitPair(null, null, this);
    }
}
