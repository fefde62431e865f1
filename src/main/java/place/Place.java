/*
 * Holds a named geographic point with two names, an hcode number and a PlaceType, and compares by
 * value over all six fields. writeToParcel emits the fields in declaration order, with the type
 * written as its constant name. CREATOR is built as ParcelCreator(13).
 */
package place;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Place implements Parcelable {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String displayName;
    public final long hcode;
    public final PlaceType type;

    /**
     * Builds a throwaway Location holding only these coordinates so that Android's distanceTo,
     * which measures in meters, can be reused. The float result widens to double.
     */
    public final double distanceFrom(Location location) {
        Location location2 = new Location("test");
        location2.setLatitude(latitude);
        location2.setLongitude(longitude);
        return location2.distanceTo(location);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public Place(double latitude, double longitude, String name, String displayName, long hcode, PlaceType placeType) {
        // Fails fast with a NullPointerException on a null type. Both names may be null, and
        // equals and hashCode allow for that.
        placeType.getClass();
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.displayName = displayName;
        this.hcode = hcode;
        this.type = placeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place pointable = (Place) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.latitude, pointable.latitude) == 0 && Double.compare(this.longitude, pointable.longitude) == 0 && Intrinsics.areEqual(this.name, pointable.name) && Intrinsics.areEqual(this.displayName, pointable.displayName) && this.hcode == pointable.hcode && this.type == pointable.type;
    }

    public final int hashCode() {
        return this.type.hashCode() + ResultFormatter.hashLong(this.hcode, ((ResultFormatter.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31) + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Pointable(lat=" + this.latitude + ", lng=" + this.longitude + ", name=" + this.name + ", displayName=" + this.displayName + ", hcode=" + this.hcode + ", type=" + this.type + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.name);
        parcel.writeString(this.displayName);
        parcel.writeLong(this.hcode);
        // The type is written by name, not ordinal, so reordering PlaceType constants does not
        // change the parcel form.
        parcel.writeString(this.type.name());
    }

    public static final Creator<Place> CREATOR = new ParcelCreator(13);
}
