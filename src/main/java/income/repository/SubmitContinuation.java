/*
 * Keeps the resume state for a suspended getIncomeDetail call: invokeSuspend stores the outcome
 * and re-enters that method with this object.
 */
package income.repository;

import app.coroutine.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public SubmitContinuation(IncomeDataSourceImpl outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    public final IncomeDataSourceImpl outer;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE marks resultState without touching its lower bits.
        this.resultState |= Integer.MIN_VALUE;
        return outer.getIncomeDetail(null, this);
    }
}
