/*
 * Holds the suspended-call state for InsuranceRemoteDataSource.confirmPlanningAgreed, the resumed
 * value and a label, and resumes by calling that method again with itself as the continuation.
 */
package app.idscan.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanningAgreedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InsuranceRemoteDataSource this$0;

    public PlanningAgreedContinuation(InsuranceRemoteDataSource insuranceRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmPlanningAgreed(null, this);
    }
}
