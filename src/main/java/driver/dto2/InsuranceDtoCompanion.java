/*
 * Exposes the shared InsuranceDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class InsuranceDtoCompanion {

    public final g20.a_2 serializer() {
        return InsuranceDtoSerializer.INSTANCE;
    }
}
