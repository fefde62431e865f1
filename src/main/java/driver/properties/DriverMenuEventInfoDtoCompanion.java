/*
 * Returns the single DriverMenuEventInfoDtoSerializer instance kept on
 * DriverMenuEventInfoDto.Companion.
 */
package driver.properties;

import g20.KSerializer;

public final class DriverMenuEventInfoDtoCompanion {
    public final KSerializer serializer() {
        return DriverMenuEventInfoDtoSerializer.INSTANCE;
    }
}
