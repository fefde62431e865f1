/*
 * Resume object for AmlRemoteDataSource.fetchDriverInfo: z saves the incoming value in result,
 * sets the sign bit of label, and calls fetchDriverInfo again with itself.
 */
package app.aml;

public final class RecruitmentFlowStepB extends u00.c_2 {
    public Object result;

    public int label;

    public final AmlRemoteDataSource owner;

    public RecruitmentFlowStepB(AmlRemoteDataSource remoteDataSource, u00.c_2 completion) {
        super(completion);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDriverInfo(this);
    }
}
