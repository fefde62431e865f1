/*
 * Keeps the resume state for a suspended getDailyIncome call: invokeSuspend stores the outcome and
 * re-enters that method with this object.
 */
package income.repository;

import app.coroutine.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public FetchContinuation(IncomeDataSourceImpl outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    public int savedIndex;
    public int savedCount;
    public int savedFlag;
    public final IncomeDataSourceImpl outer;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return outer.getDailyIncome(0, 0, 0, this);
    }
}
