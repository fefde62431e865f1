/*
 * Exposes the shared PointStatusDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class PointStatusDtoCompanion {

    public final g20.a_2 serializer() {
        return PointStatusDtoSerializer.INSTANCE;
    }
}
