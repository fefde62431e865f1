/*
 * Holds contact details: an email, a phone and a nested AmlDriverInfoAddressDto, all nullable. Its
 * only constructor is the serializer's. It takes the bitmask of elements found and throws unless
 * all three were present, even when their values are null. equals compares the address through
 * AmlDriverInfoAddressDto.equals, so two instances match only when every nested field matches too.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AmlDriverInfoDto {
    public static final AmlDriverInfoDtoCompanion Companion = new AmlDriverInfoDtoCompanion();

    public final String email;
    public final String phone;
    public final AmlDriverInfoAddressDto address;

    public AmlDriverInfoDto(int seen, String email, String phone, AmlDriverInfoAddressDto address) {
        // All three elements are required.
        if((seen & 7) == 7) {
            this.email = email;
            this.phone = phone;
            this.address = address;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, AmlDriverInfoDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AmlDriverInfoDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((AmlDriverInfoDto)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((AmlDriverInfoDto)other).phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AmlDriverInfoDto)other).address);
    }

    @Override
    public final int hashCode() {
        int emailHash = this.email == null ? 0 : this.email.hashCode();
        int phoneHash = this.phone == null ? 0 : this.phone.hashCode();
        // Uses the nested address hash, which is itself 0 when all the address fields are null. A
        // null address also counts as 0, so those two cases hash alike.
        return (this.address == null ? 0 : this.address.hashCode()) + (phoneHash + emailHash * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AmlDriverInfoDto(email=" + this.email + ", phone=" + this.phone + ", address=" + this.address + ")";
    }
}
