/*
 * Immutable Parcelable place holding a name, latitude and longitude, an address and a flag string.
 * The four-argument constructor fills the flag with "G". equals and hashCode cover all five
 * fields. writeToParcel writes them in declaration order as two strings around two doubles and a
 * final string.
 */
package app.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.parcel.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import app.camera.CameraRemember;

public final class NavigationLocation implements Parcelable {
    public static final Parcelable.Creator<NavigationLocation> CREATOR = new ParcelCreator(8);
    public final String name;
    public final double lat;
    public final double lng;
    public final String address;
    public final String flag;

    public NavigationLocation(double lat, double lng, String name, String address) {
        // Note the argument order differs from the full constructor: the coordinates come first
        // and the name third.
        this(name, lat, lng, address, "G");
    }

    public NavigationLocation(String name, double lat, double lng, String address, String kind) {
        // The three String arguments go through one not-null check. The coordinates are primitives
        // and need none.
        MessageFormatter.checkNotNull(name, address, kind);
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.flag = kind;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigationLocation)) {
                return false;
            }
            NavigationLocation navigationLocation = (NavigationLocation) obj;
            if (!Intrinsics.areEqual(this.name, navigationLocation.name)) {
                return false;
            }
            // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 count as
            // different. hashCode must agree with this.
            if (Double.compare(this.lat, navigationLocation.lat) != 0) {
                return false;
            }
            if (Double.compare(this.lng, navigationLocation.lng) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, navigationLocation.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flag, navigationLocation.flag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields combine in order name, lat, lng, address, each step scaled by 31, and the
        // flag's hash is added last.
        return this.flag.hashCode() + ResultFormatter.addStringHash(ResultFormatter.addDoubleHash(this.lng, ResultFormatter.addDoubleHash(this.lat, this.name.hashCode() * 31, 31), 31), 31, this.address);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationLocation(name=");
        sb.append(this.name);
        sb.append(", lat=");
        sb.append(this.lat);
        CameraRemember.appendDouble(sb, ", lng=", this.lng, ", address=");
        return MessageFormatter.buildString(sb, this.address, ", flag=", this.flag, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The order name, lat, lng, address, flag must match the order in which the reading side
        // consumes the values.
        parcel.writeString(this.name);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
        parcel.writeString(this.address);
        parcel.writeString(this.flag);
    }
}
