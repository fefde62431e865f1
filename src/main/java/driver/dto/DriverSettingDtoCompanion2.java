/*
 * Returns the shared DriverSettingDtoSerializer instance as this companion's serializer.
 */
package driver.dto;

import g20.KSerializer;

public final class DriverSettingDtoCompanion2 {
    public final KSerializer serializer() {
        return DriverSettingDtoSerializer.INSTANCE;
    }
}
