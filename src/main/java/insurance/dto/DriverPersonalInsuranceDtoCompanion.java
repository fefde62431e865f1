/*
 * Hands callers the shared DriverPersonalInsuranceDtoSerializer instance for this type.
 */
package insurance.dto;

import g20.KSerializer;

public final class DriverPersonalInsuranceDtoCompanion {
    public final KSerializer serializer() {
        return DriverPersonalInsuranceDtoSerializer.INSTANCE;
    }
}
