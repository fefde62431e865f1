/*
 * Parcelable pair of a boolean flag and an optional OffsetDateTime, with value equality and a hash
 * that tolerates null. Its parcel form is an int followed by a serialized timestamp.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.OffsetDateTime;

import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class VipCostumeCheck implements Parcelable {
    public static final Creator<VipCostumeCheck> CREATOR = new ParcelableCreator(14);
    public final boolean check;
    public final OffsetDateTime willSuspendUntil;

    public VipCostumeCheck(boolean check, OffsetDateTime willSuspendUntil) {
        this.check = check;
        this.willSuspendUntil = willSuspendUntil;
    }

    public boolean getCheck() {
        return this.check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VipCostumeCheck)) return false;
        VipCostumeCheck other = (VipCostumeCheck) object;
        return this.check == other.check && Intrinsics.areEqual(this.willSuspendUntil, other.willSuspendUntil);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237. For check=true and a null willSuspendUntil, the
        // result is 31 * 1231 + 0 = 38161.
        int result = Boolean.hashCode(this.check);
        OffsetDateTime offsetDateTime = this.willSuspendUntil;
        return (31 * result) + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    @Override
    public String toString() {
        return "VipCostumeCheck(check=" + this.check + ", willSuspendUntil=" + this.willSuspendUntil + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag is written as 1 or 0 first; the timestamp, which may be null, then goes through
        // writeSerializable.
        parcel.writeInt(this.check ? 1 : 0);
        parcel.writeSerializable(this.willSuspendUntil);
    }
}
