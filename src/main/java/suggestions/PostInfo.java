/*
 * Holds one postal result: a PostType plus road and jibun addresses, a zipcode and a zone number.
 * Any of the four strings may be null, because equals and hashCode both handle null for each one.
 * type is compared by identity and must be non-null for hashCode.
 */
package suggestions;

import kotlin.jvm.internal.Intrinsics;

public final class PostInfo {
    public final PostType type;
    public final String road;
    public final String jibun;
    public final String zipcode;
    public final String zoneNo;

    public PostInfo(PostType type, String road, String jibun, String zipcode, String zoneNo) {
        this.type = type;
        this.road = road;
        this.jibun = jibun;
        this.zipcode = zipcode;
        this.zoneNo = zoneNo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PostInfo) {
            PostInfo postInfo = (PostInfo) o;
            // PostType constants are compared with ==, which is exact for enum values; the strings
            // go through Intrinsics.areEqual, which accepts nulls.
            return this.type == postInfo.type && Intrinsics.areEqual(this.road, postInfo.road) && Intrinsics.areEqual(this.jibun, postInfo.jibun) && Intrinsics.areEqual(this.zipcode, postInfo.zipcode) && Intrinsics.areEqual(this.zoneNo, postInfo.zoneNo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, counting 0 for a null string,
        // in the order type, road, jibun, zipcode, zoneNo.
        int result = this.type.hashCode() * 31;
        String roadValue = this.road;
        int road = (result + (roadValue == null ? 0 : roadValue.hashCode())) * 31;
        String jibunValue = this.jibun;
        int jibun = (road + (jibunValue == null ? 0 : jibunValue.hashCode())) * 31;
        String zipcodeValue = this.zipcode;
        int zipcode = (jibun + (zipcodeValue == null ? 0 : zipcodeValue.hashCode())) * 31;
        String zoneNoValue = this.zoneNo;
        return zipcode + (zoneNoValue != null ? zoneNoValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostInfo(type=");
        sb.append(this.type);
        sb.append(", road=");
        sb.append(this.road);
        sb.append(", jibun=");
        sb.append(this.jibun);
        sb.append(", zipcode=");
        sb.append(this.zipcode);
        sb.append(", zoneNo=");
        sb.append(this.zoneNo);
        sb.append(")");
        return sb.toString();
    }
}
