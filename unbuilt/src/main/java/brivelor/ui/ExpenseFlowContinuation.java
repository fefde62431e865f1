/*
 * Resumption object for a suspended DataSource.fetch call: on resume it stores the result and
 * re-enters fetch, passing itself.
 */
package brivelor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import source.DataSource;

public final class ExpenseFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataSource owner;

    public ExpenseFlowContinuation(DataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
