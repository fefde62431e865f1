/*
 * Carries a badge event made of a name and a driverId, with value equality, hashing and a readable
 * string over both. The mask constructor needs the 2 bit (driverId) and uses
 * "FLASH_MESSAGE_NEW_BADGE" when the 1 bit (name) is clear. The one-argument constructor always
 * uses that name.
 */
package app.call.dto;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class ZalleRaNewBadgeDto extends EventDto {
    public static final ZalleRaNewBadgeDtoCompanion Companion = new ZalleRaNewBadgeDtoCompanion();
    public final String name;
    public final String driverId;

    /**
     * Example: when ZalleRaNewBadgeDtoSerializer read only driverId it passes seenMask 2, which
     * yields the name "FLASH_MESSAGE_NEW_BADGE". seenMask 1 or 0 fails the check below.
     */
    public ZalleRaNewBadgeDto(int seenMask, String name, String driverId) {
        super();
        // driverId (bit 1) is required
        if (2 != (seenMask & 2)) {
            // The descriptor passed here comes from ZalleRaNewBadgeDtoSerializer.INSTANCE, and the
            // throw after the call keeps the constructor from completing.
            k20.b1_2.k(seenMask, 2, ZalleRaNewBadgeDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.name = "FLASH_MESSAGE_NEW_BADGE";
            } else {
                this.name = name;
            }
            this.driverId = driverId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalleRaNewBadgeDto)) {
            return false;
        }
        ZalleRaNewBadgeDto zalleRaNewBadgeDto = (ZalleRaNewBadgeDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, zalleRaNewBadgeDto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driverId, zalleRaNewBadgeDto.driverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the name hash plus the driverId hash, the same two fields that equals
        // compares.
        return this.driverId.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("ZalleRaNewBadgeDto(name=", this.name, ", driverId=", this.driverId, ")");
    }

    public ZalleRaNewBadgeDto(String driverId) {
        this.name = "FLASH_MESSAGE_NEW_BADGE";
        this.driverId = driverId;
    }
}
