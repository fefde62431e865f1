/*
 * Resume object for AmlRemoteDataSource.submitCdd: z saves the incoming value in result, sets
 * label's sign bit, and calls submitCdd with two null arguments and itself.
 */
package app.aml;

public final class RecruitmentFlowStepE extends u00.c_2 {
    public Object result;

    public int label;

    public final AmlRemoteDataSource owner;

    public RecruitmentFlowStepE(AmlRemoteDataSource remoteDataSource, u00.c_2 completion) {
        super(completion);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCdd(null, null, this);
    }
}
