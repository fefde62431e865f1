/*
 * Keeps the resume state for a suspended getMonthlyIncome call: invokeSuspend stores the outcome
 * and re-enters that method with this object.
 */
package income.repository;

import app.coroutine.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public RefreshContinuation(IncomeDataSourceImpl outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    public int savedIndex;
    public int savedCount;
    public final IncomeDataSourceImpl outer;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the sign bit is set; the lower bits of resultState stay as they were.
        this.resultState |= Integer.MIN_VALUE;
        return outer.getMonthlyIncome(0, 0, this);
    }
}
