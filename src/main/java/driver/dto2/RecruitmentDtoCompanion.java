/*
 * Exposes the shared RecruitmentDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class RecruitmentDtoCompanion {

    public final g20.a_2 serializer() {
        return RecruitmentDtoSerializer.INSTANCE;
    }
}
