/*
 * Hands out the shared RecruitmentsMeInitialStageDtoSerializer instance for this DTO.
 */
package app.recruitment.model;

import g20.KSerializer;

public final class RecruitmentsMeInitialStageDtoCompanion {
    public final KSerializer serializer() {
        return RecruitmentsMeInitialStageDtoSerializer.INSTANCE;
    }
}
