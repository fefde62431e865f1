/*
 * Holds the address parts of a route point, turns them into display text, and can be written to an
 * Android Parcel. Only name is required; the other four strings may be null or empty. The two
 * location methods pick which parts to show in a fixed order of preference. Equality, hashing,
 * printing and parcel writing all use the five strings in the same order.
 */
package dispatch.message;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelCreator;

public final class RouteInfo implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field. Its
     * reader must read the five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RouteInfo> CREATOR = new ParcelCreator(9);

    public final String dongName;

    public final String additoryAddress;

    public final String poi;

    public final String completeAddress;

    public final String name;

    public RouteInfo(String dongName, String additoryAddress, String poi, String completeAddress, String name) {
        name.getClass();
        this.dongName = dongName;
        this.additoryAddress = additoryAddress;
        this.poi = poi;
        this.completeAddress = completeAddress;
        this.name = name;
    }

    // Falls back from address + POI to the complete address, then to the POI alone.
    public final LocationDisplayInfo getPrimaryLocation() {
        // For example, additoryAddress "12" with poi "Mall" gives ("12", "Mall"). If poi were
        // empty, the code would move on to completeAddress.
        if (additoryAddress != null && additoryAddress.length() != 0 && poi != null && poi.length() != 0) {
            return new LocationDisplayInfo(additoryAddress, poi);
        } else if (completeAddress != null && completeAddress.length() != 0) {
            return new LocationDisplayInfo(completeAddress, "");
        } else {
            // With additoryAddress and completeAddress both null and poi "Station", this returns
            // ("Station", ""). If all are empty, both parts are empty strings.
            return (poi != null && poi.length() != 0) ? new LocationDisplayInfo(poi, "") : new LocationDisplayInfo("", "");
        }
    }

    // Like getPrimaryLocation, but without the POI-only fallback.
    public final LocationDisplayInfo getSecondaryLocation() {
        boolean hasAdditoryAddress = additoryAddress != null && additoryAddress.length() != 0;
        if (hasAdditoryAddress && poi != null && poi.length() != 0) {
            return new LocationDisplayInfo(additoryAddress, poi);
        } else {
            // For the same input with only poi "Station", this returns ("", ""), because here the
            // POI is shown only together with additoryAddress.
            return (completeAddress != null && completeAddress.length() != 0) ? new LocationDisplayInfo(completeAddress, "") : new LocationDisplayInfo("", "");
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteInfo)) return false;
        RouteInfo other = (RouteInfo) obj;
        if (!Intrinsics.areEqual(dongName, other.dongName)) return false;
        if (!Intrinsics.areEqual(additoryAddress, other.additoryAddress)) return false;
        if (!Intrinsics.areEqual(poi, other.poi)) return false;
        if (!Intrinsics.areEqual(completeAddress, other.completeAddress)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        return true;
    }

    public int hashCode() {
        // The four optional strings contribute 0 when null. name is dereferenced directly, which
        // the constructor's null check allows.
        int result = (dongName != null ? dongName.hashCode() : 0) * 31;
        result = (result + (additoryAddress != null ? additoryAddress.hashCode() : 0)) * 31;
        result = (result + (poi != null ? poi.hashCode() : 0)) * 31;
        result = (result + (completeAddress != null ? completeAddress.hashCode() : 0)) * 31;
        return name.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RouteInfo(dongName=");
        builder.append(dongName);
        builder.append(", additoryAddress=");
        builder.append(additoryAddress);
        builder.append(", poi=");
        builder.append(poi);
        builder.append(", completeAddress=");
        builder.append(completeAddress);
        builder.append(", name=");
        builder.append(name);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel, then writes all five strings, nulls included, since
        // Parcel.writeString accepts null.
        parcel.getClass();
        parcel.writeString(dongName);
        parcel.writeString(additoryAddress);
        parcel.writeString(poi);
        parcel.writeString(completeAddress);
        parcel.writeString(name);
    }
}
