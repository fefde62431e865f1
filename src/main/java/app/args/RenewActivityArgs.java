/*
 * Wraps one required RenewSource as a Parcelable. The parcel holds it as the constant's name, and
 * equality and the hash both come from that single value.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenewActivityArgs implements Parcelable {
    public static final Parcelable.Creator<RenewActivityArgs> CREATOR = new android.support.v4.media.a_2(17);
    public final RenewSource from;

    public RenewActivityArgs(RenewSource renewSource) {
        // Null-checked so that equals, hashCode and writeToParcel can use the source directly.
        renewSource.getClass();
        this.from = renewSource;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewActivityArgs) || this.from != ((RenewActivityArgs) obj).from) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.from.hashCode();
    }

    public final String toString() {
        return "RenewActivityArgs(from=" + this.from + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.from.name());
    }
}
