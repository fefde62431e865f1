/*
 * Stateless ImageRequest singleton: all instances compare equal, share one constant hash and print
 * as "Default".
 */
package app.layout.size;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class DefaultOption implements ImageRequest {

    public static final DefaultOption INSTANCE = new DefaultOption();

    public static final Parcelable.Creator<DefaultOption> CREATOR = new ParcelableCreator(10);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DefaultOption counts as equal, not only INSTANCE, which keeps equals consistent with
        // the constant hashCode.
        if (obj instanceof DefaultOption) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -968314519;
    }

    public String toString() {
        return "Default";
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
