/*
 * Holds a place name, jibun and road addresses, and a region, and builds a display address from
 * them. formatAddress chooses one address and may append the place. region is used only in equals,
 * hashCode and toString.
 */
package suggestions;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
    public final String place;
    public final String jibun;
    public final String road;
    public final String region;

    public LocationInfo(String place, String jibun, String road, String region) {
        this.place = place;
        this.jibun = jibun;
        this.road = road;
        this.region = region;
    }

    // jibun address, else road address, followed by the place when present
    public final String formatAddress() {
        // jibun wins whenever it is non-empty, and road is used only when jibun is empty. Both
        // fields are dereferenced, so neither may be null.
        String address = this.jibun.length() > 0 ? this.jibun : this.road.length() > 0 ? this.road : "";
        // When both addresses are empty, the result is the empty string even if place is set.
        if (address.length() == 0) {
            return address;
        }
        if (this.place.length() > 0) {
            // For example, with jibun 12-3 and place Tower, this passes 12-3, a space and Tower to
            // MessageFormatter.concat.
            return MessageFormatter.concat(address, " ", this.place);
        }
        return address;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfo)) {
            return false;
        }
        LocationInfo other = (LocationInfo) o;
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jibun, other.jibun)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.road, other.road)) {
            return false;
        }
        return Intrinsics.areEqual(this.region, other.region);
    }

    @Override
    public final int hashCode() {
        // place and region are dereferenced directly, so both must be non-null; jibun and road are
        // passed on to ResultFormatter.hashString.
        return this.region.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(this.place.hashCode() * 31, 31, this.jibun), 31, this.road);
    }

    @Override
    public final String toString() {
        String place = this.place;
        String jibun = this.jibun;
        String road = this.road;
        String region = this.region;
        StringBuilder sb = new StringBuilder("LocationInfo(place=");
        sb.append(place);
        sb.append(", jibun=");
        sb.append(jibun);
        sb.append(", road=");
        sb.append(road);
        sb.append(", region=");
        sb.append(region);
        sb.append(")");
        return sb.toString();
    }
}
