/*
 * Returns the single DriveCompleteSerializer instance for DriveCompleteDto.
 */
package app.call.dto;

import kotlinx.serialization.KSerializer;

public final class DriveCompleteDtoCompanion {
    public final KSerializer serializer() {
        return DriveCompleteSerializer.serializer;
    }

}
