/*
 * Exposes the single DriverPerUseInsuranceDtoSerializer instance through serializer().
 */
package insurance.dto;

import g20.a_2;

public final class DriverPerUseInsuranceDtoCompanion {
    public final a_2 serializer() {
        return DriverPerUseInsuranceDtoSerializer.INSTANCE;
    }
}
