/*
 * Resumes PremiumRepository.fetchCount. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into flags, and returns owner.fetchCount(this), passing only this
 * continuation.
 */
package app.flow.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationF extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PremiumRepository owner;

    public FlowContinuationF(PremiumRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputValue) {
        this.result = inputValue;
        flags |= Integer.MIN_VALUE;
        return owner.fetchCount(this);
    }
}
