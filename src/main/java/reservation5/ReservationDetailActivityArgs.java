/*
 * Carries a call id and a show-toast flag as a Parcelable value, with equality, hashing and string
 * form over both fields. writeToParcel writes the string first and then the flag as an int, 1 for
 * true and 0 for false, so whatever reads the parcel back must take them in that order.
 */
package reservation5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDetailActivityArgs implements Parcelable {
    public static final Parcelable.Creator<ReservationDetailActivityArgs> CREATOR = new CreatorFactory(4);
    public final String callId;
    public final boolean isShowToast;

    public ReservationDetailActivityArgs(String callId, boolean isShowToast) {
        this.callId = callId;
        this.isShowToast = isShowToast;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDetailActivityArgs)) {
            return false;
        }
        ReservationDetailActivityArgs reservationDetailActivityArgs = (ReservationDetailActivityArgs) obj;
        return Intrinsics.areEqual(this.callId, reservationDetailActivityArgs.callId) && this.isShowToast == reservationDetailActivityArgs.isShowToast;
    }

    public int hashCode() {
        // Example: callId "a" hashes to 97 and Boolean.hashCode(true) is 1231, giving 97 * 31 +
        // 1231 = 4238.
        return (this.callId.hashCode() * 31) + Boolean.hashCode(this.isShowToast);
    }

    public String toString() {
        return "ReservationDetailActivityArgs(callId=" + this.callId + ", isShowToast=" + this.isShowToast + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.callId);
        parcel.writeInt(this.isShowToast ? 1 : 0);
    }
}
