/*
 * Carries one drive event. The first constructor serves decoding, and the second builds instances
 * directly with name fixed to "DRIVE".
 */
package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A drive of a call began. Serial name "DRIVE"; name defaults to it.
 */
@kotlinx.serialization.Serializable
public final class DriveDto extends NotiDto {
    public final String name;
    public final String callId;
    public final String productType;
    public final String serviceType;
    public final String paymentType;
    public final int kind;

    /**
     * Decoding constructor. The seen bits are name 1, callId 2, productType 4, serviceType 8,
     * paymentType 16, kind 32.
     */
    public DriveDto(int seen, String name, String callId, String productType, String serviceType, String paymentType, int kind) {
        super();
        // Mask 30 is callId 2 + productType 4 + serviceType 8 + paymentType 16, so name and kind
        // may be absent. For example, seen 62 passes, but seen 29 (1+4+8+16, no callId) gives 29 &
        // 30 = 28 and throws.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, DriveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "DRIVE" : name;
        this.callId = callId;
        this.productType = productType;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
        this.kind = (seen & 32) == 0 ? 0 : kind;
    }

    /**
     * Here kind comes first, unlike the decoding constructor's order.
     */
    public DriveDto(int kind, String callId, String productType, String serviceType, String paymentType) {
        super();
        this.name = "DRIVE";
        this.kind = kind;
        this.callId = callId;
        this.productType = productType;
        this.serviceType = serviceType;
        this.paymentType = paymentType;
    }
}
