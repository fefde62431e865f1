/*
 * Exposes the shared GradeInfoDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class GradeInfoDtoCompanion {

    public final g20.a_2 serializer() {
        return GradeInfoDtoSerializer.INSTANCE;
    }
}
