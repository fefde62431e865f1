/*
 * Holds the suspended-call state for InsuranceRemoteDataSource.getDriverInsurances, the resumed
 * value and a label, and resumes by calling that method again with only itself as the argument.
 */
package app.idscan.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverInsurancesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InsuranceRemoteDataSource this$0;

    public DriverInsurancesContinuation(InsuranceRemoteDataSource insuranceRemoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDriverInsurances(this);
    }
}
