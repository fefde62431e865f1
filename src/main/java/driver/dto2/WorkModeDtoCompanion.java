/*
 * Exposes the shared WorkModeDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class WorkModeDtoCompanion {

    public final g20.a_2 serializer() {
        return WorkModeDtoSerializer.INSTANCE;
    }
}
