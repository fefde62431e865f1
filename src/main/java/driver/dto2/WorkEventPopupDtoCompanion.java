/*
 * Returns the shared WorkEventPopupDtoSerializer instance through serializer().
 */
package driver.dto2;

public final class WorkEventPopupDtoCompanion {

    public final g20.a_2 serializer() {
        return WorkEventPopupDtoSerializer.INSTANCE;
    }
}
