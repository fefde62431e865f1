/*
 * Resumes SwitchingCollector.emit. invokeSuspend saves the resumed value in result, sets the top
 * bit of flags with Integer.MIN_VALUE while keeping the lower bits, and returns whatever
 * owner.emit(null, this) returns.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuationX extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SwitchingCollector owner;

    public ActionContinuationX(SwitchingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
