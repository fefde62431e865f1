/*
 * Holds one search-address postal result: a SearchPostType plus road, jibun, zipcode and
 * zone-number strings. It matches PostInfo field for field but uses SearchPostType, and each
 * class's instanceof check means the two never compare equal to each other.
 */
package suggestions;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAddressPostInfo {
    public final SearchPostType type;
    public final String road;
    public final String jibun;
    public final String zipcode;
    public final String zoneNo;

    public SearchAddressPostInfo(SearchPostType searchPostType, String road, String jibun, String zipcode, String zoneNo) {
        this.type = searchPostType;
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
        if (o instanceof SearchAddressPostInfo) {
            SearchAddressPostInfo other = (SearchAddressPostInfo) o;
            // type is matched with ==, which is exact for enum constants; each string may be null
            // on either side.
            return this.type == other.type && Intrinsics.areEqual(this.road, other.road) && Intrinsics.areEqual(this.jibun, other.jibun) && Intrinsics.areEqual(this.zipcode, other.zipcode) && Intrinsics.areEqual(this.zoneNo, other.zoneNo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from type, which must be non-null, then folds in road, jibun, zipcode
        // and zoneNo with multiplier 31, counting a null string as 0.
        int firstI = this.type.hashCode() * 31;
        String road = this.road;
        int hashRoad = (firstI + (road == null ? 0 : road.hashCode())) * 31;
        String jibun = this.jibun;
        int hashJibun = (hashRoad + (jibun == null ? 0 : jibun.hashCode())) * 31;
        String zipcode = this.zipcode;
        int hashZipcode = (hashJibun + (zipcode == null ? 0 : zipcode.hashCode())) * 31;
        String zoneNo = this.zoneNo;
        return hashZipcode + (zoneNo != null ? zoneNo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchAddressPostInfo(type=");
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
