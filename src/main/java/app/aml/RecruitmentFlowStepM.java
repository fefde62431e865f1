/*
 * Resume object for RecruitmentRepository.uploadDocument: z saves the incoming value in result,
 * sets the sign bit of label, and calls uploadDocument with null and itself.
 */
package app.aml;

public final class RecruitmentFlowStepM extends u00.c_2 {
    public Object result;

    public int label;

    public final RecruitmentRepository owner;

    public RecruitmentFlowStepM(RecruitmentRepository repository, u00.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadDocument(null, this);
    }
}
