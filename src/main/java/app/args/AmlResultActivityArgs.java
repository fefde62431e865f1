/*
 * Passes the AML result screen's arguments as a Parcelable: an optional sign-out screen mode, the
 * required result status, an optional bypass token with its expiry, an optional requested point
 * and an optional sign-out reason. Since the constructor checks only the status, every other field
 * is null-guarded in hashCode and writeToParcel. equals and hashCode walk the six fields in
 * declaration order. writeToParcel uses that order too, putting int presence markers before the
 * nullable enum and Integer fields.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parcel layout matches TelvoLiaActivityArgs field for field. amlResultScreenMode is the only
 * required value.
 */
public final class AmlResultActivityArgs implements Parcelable {
    public static final Parcelable.Creator<AmlResultActivityArgs> CREATOR = new android.support.v4.media.a_2(13);
    public final AmlSignOutType amlScreenMode;
    public final AmlResultStatus amlResultScreenMode;
    public final String bypassTokenValue;
    public final Integer bypassTokenExpiredAt;
    public final Integer requestPoint;
    public final String requestSignOutReason;

    public AmlResultActivityArgs(AmlSignOutType amlSignOutType, AmlResultStatus amlResultStatus, String str, Integer num, Integer num2, String str2) {
        // getClass() throws NullPointerException for a null status. The screen mode is
        // deliberately left unchecked here because the rest of the class treats it as optional.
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
        if (!(obj instanceof AmlResultActivityArgs)) {
            return false;
        }
        AmlResultActivityArgs amlResultActivityArgs = (AmlResultActivityArgs) obj;
        // Both enums compare by reference, so two null screen modes count as equal.
        if (this.amlScreenMode != amlResultActivityArgs.amlScreenMode || this.amlResultScreenMode != amlResultActivityArgs.amlResultScreenMode || !Intrinsics.areEqual(this.bypassTokenValue, amlResultActivityArgs.bypassTokenValue) || !Intrinsics.areEqual(this.bypassTokenExpiredAt, amlResultActivityArgs.bypassTokenExpiredAt) || !Intrinsics.areEqual(this.requestPoint, amlResultActivityArgs.requestPoint) || !Intrinsics.areEqual(this.requestSignOutReason, amlResultActivityArgs.requestSignOutReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AmlSignOutType amlSignOutType = this.amlScreenMode;
        // A null screen mode contributes 0. Example: with every optional field null, the result is
        // status.hashCode() * 31^4, since the status is added to 0 * 31 and then multiplied once
        // for each of the four trailing fields, with int overflow simply wrapping.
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
        StringBuilder sb = new StringBuilder("AmlResultActivityArgs(amlScreenMode=");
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
        // Because the screen mode can be null, it gets a 0/1 marker, and its name follows only
        // after a 1.
        if (amlSignOutType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(amlSignOutType.name());
        }
        // The status is written without a marker because the constructor check guarantees it
        // exists.
        parcel.writeString(this.amlResultScreenMode.name());
        // A null token string is handled by writeString itself, so no marker precedes it.
        parcel.writeString(this.bypassTokenValue);
        Integer num = this.bypassTokenExpiredAt;
        // Expiry and point share one pattern: 0 when null, otherwise the helper receives marker 1
        // and the value.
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
        // As the final string, the reason may be null.
        parcel.writeString(this.requestSignOutReason);
    }
}
