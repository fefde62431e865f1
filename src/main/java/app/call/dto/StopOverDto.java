/*
 * Holds a stopover message for one call, with callId, driverId and driverMessage plus a name tag
 * that the direct constructor sets to "STOPOVER". Decoding goes through the seen1 constructor,
 * which requires only callId and fills an absent driverId or driverMessage with "". equals,
 * hashCode and toString cover the four fields in declaration order.
 */
package app.call.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StopOverDto extends NotiDto {
    public static final StopOverDtoCompanion Companion = new StopOverDtoCompanion();
    public final String name;
    public final String callId;
    public final String driverId;
    public final String driverMessage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopOverDto)) {
            return false;
        }
        StopOverDto dto = (StopOverDto) other;
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(callId, dto.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(driverId, dto.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(driverMessage, dto.driverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in the same order equals compares them, using the 31 multiplier.
        int result = name.hashCode();
        result = result * 31 + callId.hashCode();
        result = result * 31 + driverId.hashCode();
        result = result * 31 + driverMessage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StopOverDto(name=");
        sb.append(name);
        sb.append(", callId=");
        sb.append(callId);
        sb.append(", driverId=");
        sb.append(driverId);
        sb.append(", driverMessage=");
        sb.append(driverMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * name is fixed rather than passed in, and the three strings are stored without checks.
     */
    public StopOverDto(String callId, String driverId, String driverMessage) {
        super();
        this.callId = callId;
        this.driverId = driverId;
        this.driverMessage = driverMessage;
        this.name = "STOPOVER";
    }

    /**
     * seen1 bit 0 is name, bit 1 callId, bit 2 driverId and bit 3 driverMessage. Example: seen1 =
     * 0b0110 keeps callId and driverId, sets driverMessage to "", and sets name to "STOPOVER".
     */
    public StopOverDto(int seen1, String name, String callId, String driverId, String driverMessage) {
        super();
        // callId must be present
        if (0b10 != (seen1 & 0b10)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0b10, StopoverDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen1 & 0b1) == 0 ? "STOPOVER" : name;

        this.callId = callId;

        // An empty string stands in for an absent driverId, and likewise for driverMessage below,
        // so neither field is ever left unassigned after decoding.
        this.driverId = (seen1 & 0b100) == 0 ? "" : driverId;

        this.driverMessage = (seen1 & 0b1000) == 0 ? "" : driverMessage;

    }
}
