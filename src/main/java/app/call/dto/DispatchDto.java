/*
 * Carries a dispatch notification with a name that defaults to DISPATCH plus callId, serviceType
 * and productType, as an immutable NotiDto subtype compared on all four fields. App code uses the
 * three-argument constructor. The mask constructor serves DispatchDtoSerializer after decoding and
 * substitutes the default name when the name bit is clear.
 */
package app.call.dto;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import app.factory.MessageFormatter;
import internal.MissingFieldHandler;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DispatchDto extends NotiDto {

    public static final DispatchDtoCompanion Companion = new DispatchDtoCompanion();

    public final String name;

    public final String callId;

    public final String serviceType;

    public final String productType;

    // Used by the serializer; seenMask has one bit per decoded element
    public DispatchDto(int seenMask, String name, String callId, String serviceType, String productType) {
        // Mask 14 requires bit values 2, 4 and 8 all to be set. For example, mask 7 gives 7 & 14 =
        // 6 and goes to throwMissingField, and throw null stops construction if that call returns.
        if (14 != (seenMask & 14)) {
            MissingFieldHandler.throwMissingField(seenMask, 14, DispatchDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seenMask & 1) == 0 ? "DISPATCH" : name;
        this.callId = callId;
        this.serviceType = serviceType;
        this.productType = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchDto)) {
            return false;
        }
        DispatchDto dispatchDto = (DispatchDto) obj;
        return Intrinsics.areEqual(this.name, dispatchDto.name) && Intrinsics.areEqual(this.callId, dispatchDto.callId) && Intrinsics.areEqual(this.serviceType, dispatchDto.serviceType) && Intrinsics.areEqual(this.productType, dispatchDto.productType);
    }

    @Override
    public final int hashCode() {
        // Chains name, callId and serviceType through ResultFormatter.mixHash, then adds
        // productType's hash, so all four fields that equals compares feed into the result.
        int result = ResultFormatter.mixHash(ResultFormatter.mixHash(this.name.hashCode() * 31, 31, this.callId), 31, this.serviceType);
        return this.productType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(Strings.builder("DispatchDto(name=", this.name, ", callId=", this.callId, ", serviceType="), this.serviceType, ", productType=", this.productType, ")");
    }

    public DispatchDto(String callId, String serviceType, String productType) {
        this.name = "DISPATCH";
        this.callId = callId;
        this.serviceType = serviceType;
        this.productType = productType;
    }
}
