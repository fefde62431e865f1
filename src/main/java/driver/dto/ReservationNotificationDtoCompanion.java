/*
 * Returns the shared ReservationNotificationDtoSerializer instance for ReservationNotificationDto.
 */
package driver.dto;

import kotlinx.serialization.KSerializer;

public final class ReservationNotificationDtoCompanion {
    public final KSerializer serializer() {
        return ReservationNotificationDtoSerializer.INSTANCE;
    }
}
