/*
 * Resume object for AmlRemoteDataSource.fetchEddOptions: z saves the incoming value in result,
 * sets the sign bit of label, and calls fetchEddOptions again with itself.
 */
package app.aml;

public final class RecruitmentFlowStepD extends u00.c_2 {
    public Object result;

    public int label;

    public final AmlRemoteDataSource owner;

    public RecruitmentFlowStepD(AmlRemoteDataSource remoteDataSource, u00.c_2 completion) {
        super(completion);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEddOptions(this);
    }
}
