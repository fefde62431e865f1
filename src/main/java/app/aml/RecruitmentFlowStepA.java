/*
 * Resume object for AmlRemoteDataSource.fetchCddOptions: z stores the incoming value in result,
 * sets the sign bit of label, and calls fetchCddOptions again with this object.
 */
package app.aml;

public final class RecruitmentFlowStepA extends u00.c_2 {
    public Object result;

    /**
     * z keeps the low bits, so a label of 1 becomes 0x80000001.
     */
    public int label;

    public final AmlRemoteDataSource owner;

    public RecruitmentFlowStepA(AmlRemoteDataSource remoteDataSource, u00.c_2 completion) {
        super(completion);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCddOptions(this);
    }
}
