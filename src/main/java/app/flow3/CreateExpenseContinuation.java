/*
 * Resumption frame for CallRemoteDataSource.createExpense. invokeSuspend stores the delivered
 * result, marks label, then re-enters createExpense with null and zero arguments plus this frame,
 * from which the owner reads its saved state.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateExpenseContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public CreateExpenseContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createExpense(null, 0, null, null, this);
    }
}
