/*
 * Carries the TelvoLia screen's arguments as a Parcelable: an optional sign-out screen mode, a
 * required result status, and an optional bypass token, token expiry, requested point and sign-out
 * reason. The constructor null-checks only the status. writeToParcel puts a 0/1 marker before the
 * nullable screen mode and each Integer, writes the status name unmarked and the strings directly,
 * and any reader has to follow the same sequence.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class TelvoLiaActivityArgs implements Parcelable {
    public static final Parcelable.Creator<TelvoLiaActivityArgs> CREATOR = new android.support.v4.media.a_2(11);
    public final AmlSignOutType amlScreenMode;
    public final AmlResultStatus amlResultScreenMode;
    public final String bypassTokenValue;
    public final Integer bypassTokenExpiredAt;
    public final Integer requestPoint;
    public final String requestSignOutReason;

    public TelvoLiaActivityArgs(AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String str, Integer num, Integer num2, String str2) {
        // A null status throws NullPointerException here, while the screen mode and the other four
        // fields may be null.
        amlResultStatus.getClass();
        this.amlScreenMode = amlSignOutType;
        this.amlResultScreenMode = amlResultStatus;
        this.bypassTokenValue = str;
        this.bypassTokenExpiredAt = num;
        this.requestPoint = num2;
        this.requestSignOutReason = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoLiaActivityArgs)) {
            return false;
        }
        TelvoLiaActivityArgs telvoLiaActivityArgs = (TelvoLiaActivityArgs) obj;
        // Enums compare by reference, so two null screen modes match. Strings and Integers compare
        // through Intrinsics.areEqual.
        if (this.amlScreenMode != telvoLiaActivityArgs.amlScreenMode || this.amlResultScreenMode != telvoLiaActivityArgs.amlResultScreenMode || !Intrinsics.areEqual(this.bypassTokenValue, telvoLiaActivityArgs.bypassTokenValue) || !Intrinsics.areEqual(this.bypassTokenExpiredAt, telvoLiaActivityArgs.bypassTokenExpiredAt) || !Intrinsics.areEqual(this.requestPoint, telvoLiaActivityArgs.requestPoint) || !Intrinsics.areEqual(this.requestSignOutReason, telvoLiaActivityArgs.requestSignOutReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AmlSignOutType amlSignOutType = this.amlScreenMode;
        // A null screen mode adds 0 before the first multiplication. Example: with all optional
        // fields null, the result is status.hashCode() * 31^4, wrapping on int overflow.
        int hashCode = (this.amlResultScreenMode.hashCode() + ((amlSignOutType == null ? 0 : amlSignOutType.hashCode()) * 31)) * 31;
        String str = this.bypassTokenValue;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.bypassTokenExpiredAt;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.requestPoint;
        String str2 = this.requestSignOutReason;
        return ((hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TelvoLiaActivityArgs(amlScreenMode=");
        sb.append(this.amlScreenMode);
        sb.append(", amlResultScreenMode=");
        sb.append(this.amlResultScreenMode);
        sb.append(", bypassTokenValue=");
        sb.append(this.bypassTokenValue);
        sb.append(", bypassTokenExpiredAt=");
        sb.append(this.bypassTokenExpiredAt);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", requestSignOutReason=");
        sb.append(this.requestSignOutReason);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        AmlSignOutType amlSignOutType = this.amlScreenMode;
        // The nullable screen mode is written as 0 when absent, or as 1 followed by its constant
        // name.
        if (amlSignOutType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(amlSignOutType.name());
        }
        // No marker is needed for the status, since the constructor guarantees it is non-null.
        parcel.writeString(this.amlResultScreenMode.name());
        // writeString handles a null token, so no marker precedes it.
        parcel.writeString(this.bypassTokenValue);
        Integer num = this.bypassTokenExpiredAt;
        // Expiry and point each write 0 when null, or otherwise call the helper with marker 1 and
        // the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerWithFlag(parcel, 1, num);
        }
        Integer num2 = this.requestPoint;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerWithFlag(parcel, 1, num2);
        }
        // The reason comes last and may be null, which writeString allows.
        parcel.writeString(this.requestSignOutReason);
    }
}
