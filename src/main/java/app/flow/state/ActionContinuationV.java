/*
 * Resumes SuspendSwitch.invoke. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into flags so only the top bit is added, and returns the result of
 * owner.invoke(null, this).
 */
package app.flow.state;

import app.dispatch.SuspendSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuationV extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendSwitch owner;

    public ActionContinuationV(SuspendSwitch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
