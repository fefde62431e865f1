/*
 * Exposes the shared WorkInfoDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class WorkInfoDtoCompanion {

    public final g20.a_2 serializer() {
        return WorkInfoDtoSerializer.INSTANCE;
    }
}
