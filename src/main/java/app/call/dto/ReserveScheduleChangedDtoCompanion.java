/*
 * Returns the single ReserveScheduleChangedDtoSerializer instance, reached through the companion's
 * serializer() method.
 */
package app.call.dto;

import serialization.KSerializer;

public final class ReserveScheduleChangedDtoCompanion {
    public final KSerializer serializer() {
        return ReserveScheduleChangedDtoSerializer.INSTANCE;
    }
}
