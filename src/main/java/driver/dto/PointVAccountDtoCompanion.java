/*
 * Returns the shared PointVAccountDtoSerializer instance for PointVAccountDto.
 */
package driver.dto;

import kotlinx.serialization.KSerializer;

public final class PointVAccountDtoCompanion {
    public final KSerializer serializer() {
        return PointVAccountDtoSerializer.INSTANCE;
    }
}
