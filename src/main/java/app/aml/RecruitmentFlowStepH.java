/*
 * Resume object for AmlRemoteDataSource.validateResidentRegistrationCard: z saves the incoming
 * value in result, sets label's sign bit, and calls it with null and itself.
 */
package app.aml;

public final class RecruitmentFlowStepH extends u00.c_2 {
    public Object result;

    public int label;

    public final AmlRemoteDataSource owner;

    public RecruitmentFlowStepH(AmlRemoteDataSource remoteDataSource, u00.c_2 completion) {
        super(completion);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateResidentRegistrationCard(null, this);
    }
}
