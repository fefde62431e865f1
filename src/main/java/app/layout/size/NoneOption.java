/*
 * Stateless ImageRequest singleton: all instances compare equal, share one constant hash and print
 * as "None".
 */
package app.layout.size;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class NoneOption implements ImageRequest {

    public static final NoneOption INSTANCE = new NoneOption();

    public static final Parcelable.Creator<NoneOption> CREATOR = new ParcelableCreator(11);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any NoneOption equals INSTANCE, which matches the fixed
        // hashCode.
        if (obj instanceof NoneOption) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -2141657840;
    }

    public String toString() {
        return "None";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // With no fields to store, the parcel carries only the constant 1.
        parcel.writeInt(1);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
