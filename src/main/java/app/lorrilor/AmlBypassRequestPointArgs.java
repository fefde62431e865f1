/*
 * Carries a nullable request point, bypass token and expiry value as a Parcelable so they can
 * travel in an Intent extra. Equality, hashing and toString are all based on the three values.
 * writeToParcel fixes the order of values that the ArgsCreator CREATOR must read back.
 */
package app.lorrilor;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelWriter;
import app.parcel.ArgsCreator;

public final class AmlBypassRequestPointArgs implements Parcelable {
    public static final Parcelable.Creator<AmlBypassRequestPointArgs> CREATOR = new ArgsCreator(6);
    public final String bypassToken;
    public final Integer expiredAt;
    public final Integer requestPoint;

    /**
     * Arguments come in the order requestPoint, bypassToken, expiredAt, which differs from the
     * order the fields are declared in.
     */
    public AmlBypassRequestPointArgs(Integer num, String str, Integer num2) {
        this.requestPoint = num;
        this.bypassToken = str;
        this.expiredAt = num2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmlBypassRequestPointArgs)) {
            return false;
        }
        AmlBypassRequestPointArgs amlBypassRequestPointArgs = (AmlBypassRequestPointArgs) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, amlBypassRequestPointArgs.requestPoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.bypassToken, amlBypassRequestPointArgs.bypassToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, amlBypassRequestPointArgs.expiredAt);
    }

    @Override
    public final int hashCode() {
        Integer num = this.requestPoint;
        // A null field hashes to 0, and each step multiplies by 31; requestPoint=1,
        // bypassToken=null, expiredAt=2 gives (1*31+0)*31+2 = 963.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.bypassToken;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.expiredAt;
        return hash2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AmlBypassRequestPointArgs(requestPoint=" + this.requestPoint + ", bypassToken=" + this.bypassToken + ", expiredAt=" + this.expiredAt + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Integer num = this.requestPoint;
        // A null Integer is written as a single 0, and a present one through writeIntWithFlag with
        // flag 1; reading must follow the same order: requestPoint, bypassToken, expiredAt.
        if (num == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeIntWithFlag(dest, 1, num);
        }
        dest.writeString(this.bypassToken);
        Integer num2 = this.expiredAt;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeIntWithFlag(dest, 1, num2);
        }
    }
}
