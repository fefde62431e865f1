/*
 * Holds one address result made of a type string and four optional text fields, filled from a
 * presence mask that the deserializer builds. Equality, hashing and the text form cover all five
 * fields in declaration order, and the serializer is reached through the Companion field.
 */
package driver.location.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchAddressPostInfoDto {
    public final String type;
    public final String road;
    public final String jibun;
    public final String zipcode;
    public final String zoneNo;
    public static final driver.location.model.SearchAddressPostInfoDtoSerializerProvider Companion = new driver.location.model.SearchAddressPostInfoDtoSerializerProvider();

    // 생성자입니다. 비트 마스크에 없는 필드는 기본값을 씁니다.
    public SearchAddressPostInfoDto(int seen1, String type, String road, String jibun, String zipcode, String zoneNo) {
        if ((seen1 & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen1 & 2) == 0) {
            this.road = null;
        } else {
            this.road = road;
        }

        if ((seen1 & 4) == 0) {
            this.jibun = null;
        } else {
            this.jibun = jibun;
        }

        if ((seen1 & 8) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }

        if ((seen1 & 16) == 0) {
            this.zoneNo = null;
        } else {
            this.zoneNo = zoneNo;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchAddressPostInfoDto)) return false;
        SearchAddressPostInfoDto c = (SearchAddressPostInfoDto) other;
        if (!Intrinsics.areEqual(this.type, c.type)) return false;
        if (!Intrinsics.areEqual(this.road, c.road)) return false;
        if (!Intrinsics.areEqual(this.jibun, c.jibun)) return false;
        if (!Intrinsics.areEqual(this.zipcode, c.zipcode)) return false;
        if (!Intrinsics.areEqual(this.zoneNo, c.zoneNo)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The nullable fields add 0 when they are null, but type is hashed directly, so it must be
        // non-null whenever this runs.
        return (((this.type.hashCode() * 31 + (this.road == null ? 0 : this.road.hashCode())) * 31 + (this.jibun == null ? 0 : this.jibun.hashCode())) * 31 + (this.zipcode == null ? 0 : this.zipcode.hashCode())) * 31 + (this.zoneNo == null ? 0 : this.zoneNo.hashCode());
    }

    @Override public final String toString() {
        return "SearchAddressPostInfoDto(type=" + this.type + ", road=" + this.road + ", jibun=" + this.jibun + ", zipcode=" + this.zipcode + ", zoneNo=" + this.zoneNo + ")";
    }
}
