/*
 * Parcelable point holding a latitude, a longitude, a display name and a dong name, and it is the
 * element type of a stopover's location list. Both names are required, and all four fields take
 * part in equality, hashing and the parcel layout.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.ResultFormatter;
import app.result.TypedParcelCreator;

public final class StopoverLocation implements Parcelable {
    public static final Parcelable.Creator<StopoverLocation> CREATOR = new TypedParcelCreator(20);

    public final double lat;
    public final double lng;
    public final String displayName;
    public final String dongName;

    public StopoverLocation(double lat, double lng, String displayName, String dongName) {
        // Both strings must be non-null, and getClass() throws NullPointerException on null. This
        // also lets hashCode call dongName.hashCode() without a check.
        displayName.getClass();
        dongName.getClass();
        this.lat = lat;
        this.lng = lng;
        this.displayName = displayName;
        this.dongName = dongName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopoverLocation)) return false;
        StopoverLocation that = (StopoverLocation) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(lat, that.lat) != 0) return false;
        if (Double.compare(lng, that.lng) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, that.displayName)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(dongName, that.dongName);
    }

    public int hashCode() {
        int h = Double.hashCode(lat) * 31;
        h = ResultFormatter.hashDouble(lng, h, 31);
        h = ResultFormatter.hashString(h, 31, displayName);
        return h + dongName.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StopoverLocation(");
        sb.append("lat=").append(lat);
        sb.append(", lng=").append(lng);
        sb.append(", displayName=").append(displayName);
        sb.append(", dongName=").append(dongName);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Two doubles and then two strings are written, and Stopover relies on this same layout
        // for each of its list elements.
        out.writeDouble(lat);
        out.writeDouble(lng);
        out.writeString(displayName);
        out.writeString(dongName);
    }
}
