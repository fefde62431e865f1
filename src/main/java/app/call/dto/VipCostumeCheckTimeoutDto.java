package app.call.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The VIP costume check of a driver timed out. Serial name "VIP_COSTUME_CHECK_TIMEOUT"; name
 * defaults to it.
 */
@kotlinx.serialization.Serializable
public final class VipCostumeCheckTimeoutDto extends NotiDto {
    public final String name;
    public final String driverId;

    /**
     * Decoding constructor. The seen bits are name 1, driverId 2.
     */
    public VipCostumeCheckTimeoutDto(int seen, String name, String driverId) {
        super();
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, VipCostumeCheckTimeoutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? "VIP_COSTUME_CHECK_TIMEOUT" : name;
        this.driverId = driverId;
    }

    public VipCostumeCheckTimeoutDto(String driverId) {
        super();
        this.name = "VIP_COSTUME_CHECK_TIMEOUT";
        this.driverId = driverId;
    }
}
