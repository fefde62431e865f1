package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Fare of a call. Only callId is required; name defaults to "FARE" and fare to 0.
 */
@kotlinx.serialization.Serializable
public final class FareDto extends NotiDto {
    public static final FareDtoCompanion Companion = new FareDtoCompanion();
    public final String name;
    public final String callId;
    public final int fare;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2, fare 4.
     */
    public FareDto(String name, int seen, int fare, String callId) {
        super();
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, FareDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "FARE" : name;
        this.callId = callId;
        this.fare = (seen & 4) == 0 ? 0 : fare;
    }

    public FareDto(String callId, int fare) {
        super();
        this.name = "FARE";
        this.callId = callId;
        this.fare = fare;
    }
}
