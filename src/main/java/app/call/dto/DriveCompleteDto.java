package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A drive was completed. Only callId is required; name defaults to "DRIVE_COMPLETE".
 */
@kotlinx.serialization.Serializable
public final class DriveCompleteDto extends NotiDto {
    public static final DriveCompleteDtoCompanion Companion = new DriveCompleteDtoCompanion();
    public final String name;
    public final String callId;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2.
     */
    public DriveCompleteDto(int seen, String name, String callId) {
        super();
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, DriveCompleteSerializer.serializer.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "DRIVE_COMPLETE" : name;
        this.callId = callId;
    }

    public DriveCompleteDto(String callId) {
        super();
        this.name = "DRIVE_COMPLETE";
        this.callId = callId;
    }
}
