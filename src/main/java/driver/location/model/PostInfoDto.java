/*
 * Immutable postal-address record with a type plus four optional address strings, built by
 * PostInfoDtoSerializer through the flag constructor. A missing type becomes an empty string,
 * while a missing road, jibun, zipcode or zoneNo becomes null. equals, hashCode and toString cover
 * all five fields.
 */
package driver.location.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PostInfoDto {

    public static final PostInfoDtoCompanion Companion = new PostInfoDtoCompanion();

    public final String type;
    public final String road;
    public final String jibun;
    public final String zipcode;
    public final String zoneNo;

    /**
     * Bits 1, 2, 4, 8 and 0x10 mark type, road, jibun, zipcode and zoneNo as present; e.g. flags
     * 0x09 keeps type and zipcode and nulls the other three.
     */
    public PostInfoDto(int flags, String type, String road, String jibun, String zipcode, String zoneNo) {
        this.type = (flags & 1) == 0 ? "" : type;
        this.road = (flags & 2) == 0 ? null : road;
        this.jibun = (flags & 4) == 0 ? null : jibun;
        this.zipcode = (flags & 8) == 0 ? null : zipcode;
        this.zoneNo = (flags & 0x10) == 0 ? null : zoneNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostInfoDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((PostInfoDto) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.road, ((PostInfoDto) other).road)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jibun, ((PostInfoDto) other).jibun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipcode, ((PostInfoDto) other).zipcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneNo, ((PostInfoDto) other).zoneNo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain in field order, with 0 for a null string. type is dereferenced
     * directly, so this relies on type being non-null, which the "" default guarantees when bit 1
     * is clear.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + (this.road == null ? 0 : this.road.hashCode())) * 31;
        result = (result + (this.jibun == null ? 0 : this.jibun.hashCode())) * 31;
        result = (result + (this.zipcode == null ? 0 : this.zipcode.hashCode())) * 31;
        return result + (this.zoneNo == null ? 0 : this.zoneNo.hashCode());
    }

    @Override
    public final String toString() {
        return "PostInfoDto(type=" + this.type + ", road=" + this.road + ", jibun=" + this.jibun + ", zipcode=" + this.zipcode + ", zoneNo=" + this.zoneNo + ")";
    }
}
