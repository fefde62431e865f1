package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Notice to the driver of a reservation. driverId, callId, title and message are required; name
 * defaults to "RESERVE_DRIVER_NOTI".
 */
@kotlinx.serialization.Serializable
public final class ReserveDriverNotiDto extends NotiDto {
    public final String name;
    public final String driverId;
    public final String callId;
    public final String title;
    public final String message;

    /**
     * Decoding constructor. The seen bits are name 1, driverId 2, callId 4, title 8, message 16.
     */
    public ReserveDriverNotiDto(int seen, String name, String driverId, String callId, String title, String message) {
        super();
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, ReserveDriverNotiDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "RESERVE_DRIVER_NOTI" : name;
        this.driverId = driverId;
        this.callId = callId;
        this.title = title;
        this.message = message;
    }

    public ReserveDriverNotiDto(String driverId, String callId, String title, String message) {
        super();
        this.name = "RESERVE_DRIVER_NOTI";
        this.driverId = driverId;
        this.callId = callId;
        this.title = title;
        this.message = message;
    }
}
