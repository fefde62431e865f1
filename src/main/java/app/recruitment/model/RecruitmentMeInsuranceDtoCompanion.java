/*
 * Hands out the shared RecruitmentMeInsuranceDtoSerializer.INSTANCE singleton.
 */
package app.recruitment.model;

public final class RecruitmentMeInsuranceDtoCompanion {
    public final g20.a_2 serializer() {
        return RecruitmentMeInsuranceDtoSerializer.INSTANCE;
    }
}
