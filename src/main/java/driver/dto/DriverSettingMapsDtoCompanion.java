/*
 * Returns the shared OptionsMapDtoSerializer instance from serializer().
 */
package driver.dto;

public final class DriverSettingMapsDtoCompanion {
    public final g20.KSerializer serializer() {
        return OptionsMapDtoSerializer.INSTANCE;
    }
}
