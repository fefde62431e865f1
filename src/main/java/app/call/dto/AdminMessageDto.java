package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A message from the operator to a driver; messageTemplateId may be null. Serial name
 * "ADMIN_MESSAGE"; name defaults to it.
 */
@kotlinx.serialization.Serializable
public final class AdminMessageDto extends NotiDto {
    public final String name;
    public final String driverId;
    public final String uri;
    public final String title;
    public final String message;
    public final String messageTemplateId;

    /**
     * Decoding constructor. The seen bits are name 1, driverId 2, uri 4, title 8, message 16,
     * messageTemplateId 32.
     */
    public AdminMessageDto(int seen, String name, String driverId, String uri, String title, String message, String messageTemplateId) {
        super();
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, AdminMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "ADMIN_MESSAGE" : name;
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
        this.messageTemplateId = (seen & 32) == 0 ? null : messageTemplateId;
    }

    public AdminMessageDto(String driverId, String uri, String title, String message, String messageTemplateId) {
        super();
        this.name = "ADMIN_MESSAGE";
        this.driverId = driverId;
        this.uri = uri;
        this.title = title;
        this.message = message;
        this.messageTemplateId = messageTemplateId;
    }
}
