package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A call request timed out. Serial name "CALL_TIMEOUT"; name defaults to it.
 */
@kotlinx.serialization.Serializable
public final class CallTimeOutDto extends NotiDto {
    public final String name;
    public final String callId;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2.
     */
    public CallTimeOutDto(int seen, String name, String callId) {
        super();
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CallTimeOutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "CALL_TIMEOUT" : name;
        this.callId = callId;
    }

    public CallTimeOutDto(String callId) {
        super();
        this.name = "CALL_TIMEOUT";
        this.callId = callId;
    }
}
