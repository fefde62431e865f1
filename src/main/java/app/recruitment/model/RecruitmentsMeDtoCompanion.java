/*
 * Hands out the shared RecruitmentsMeDtoSerializer.INSTANCE singleton for RecruitmentsMeDto.
 */
package app.recruitment.model;

public final class RecruitmentsMeDtoCompanion {
    public final g20.a_2 serializer() {
        return RecruitmentsMeDtoSerializer.INSTANCE;
    }
}
