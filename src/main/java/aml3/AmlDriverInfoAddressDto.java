/*
 * Holds a postal address made of three nullable strings. One constructor is for the serializer: it
 * takes the bitmask of elements the decoder met as its second argument and throws unless all three
 * bits are set. The other constructor builds an instance directly, with no check. Each element
 * must be present in the input but may hold null, and equals, hashCode and toString all treat null
 * as an ordinary value.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmlDriverInfoAddressDto {
    public static final AmlDriverInfoAddressDtoCompanion Companion = new AmlDriverInfoAddressDtoCompanion();

    public final String postCode;
    public final String region;
    public final String detail;

    public AmlDriverInfoAddressDto(String postCode, int seen, String region, String detail) {
        // All three elements are required.
        if((seen & 7) == 7) {
            this.postCode = postCode;
            this.region = region;
            this.detail = detail;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, AmlDriverInfoAddressDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AmlDriverInfoAddressDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.postCode, ((AmlDriverInfoAddressDto)other).postCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.region, ((AmlDriverInfoAddressDto)other).region)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((AmlDriverInfoAddressDto)other).detail);
    }

    @Override
    public final int hashCode() {
        int detailHash = 0;
        int postCodeHash = this.postCode == null ? 0 : this.postCode.hashCode();
        int regionHash = this.region == null ? 0 : this.region.hashCode();
        if(this.detail != null) {
            detailHash = this.detail.hashCode();
        }
        // Combines the hashes as ((postCodeHash * 31) + regionHash) * 31 + detailHash, counting
        // null as 0, so an all-null address hashes to 0.
        return detailHash + (regionHash + postCodeHash * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AmlDriverInfoAddressDto(postCode=" + this.postCode + ", region=" + this.region + ", detail=" + this.detail + ")";
    }

    /**
     * The direct constructor skips the presence check, so any of the three fields may be null.
     */
    public AmlDriverInfoAddressDto(String postCode, String region, String detail) {
        this.postCode = postCode;
        this.region = region;
        this.detail = detail;
    }
}
