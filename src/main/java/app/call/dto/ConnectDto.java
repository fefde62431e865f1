/*
 * Carries a connection request made of a type tag and a driver id. The serializer builds it
 * through the mask constructor, where driverId is required and type falls back to CONNECT. The
 * two-argument constructor sets both fields directly with no default.
 */
package app.call.dto;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class ConnectDto
{
    public static final ConnectDtoCompanion Companion = new ConnectDtoCompanion();
    public final String type;
    public final String driverId;

    public ConnectDto(int seen, String type, String driverId) {
        super();
        // Bit 2 stands for driverId, and without it construction never completes. Bit 1 alone
        // decides whether type is the value read or CONNECT.
        if(2 != (seen & 2)) {
            k20.b1_2.k(seen, 2, ConnectDtoSerializer.INSTANCE.d());
            throw null;
        }

        if((seen & 1) == 0) {
            this.type = "CONNECT";
        }
        else {
            this.type = type;
        }

        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof ConnectDto)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((ConnectDto)object0).type)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, ((ConnectDto)object0).driverId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type + driverId, over exactly the fields equals compares.
        return this.driverId.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return Strings.concat("ConnectDto(type=", this.type, ", driverId=", this.driverId, ")");
    }

    public ConnectDto(String type, String driverId) {
        super();
        this.type = type;
        this.driverId = driverId;
    }
}
