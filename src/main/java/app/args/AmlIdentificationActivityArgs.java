/*
 * Bundles the identification screen's inputs into a Parcelable: a required sign-out screen mode
 * plus an optional driver licence card result, requested point and sign-out reason. Only the
 * screen mode is null-checked at construction, so the other three fields carry null handling in
 * hashCode and writeToParcel. Fields are written in declaration order, each nullable object
 * preceded by an int presence marker, and a reader must take them in that same sequence.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml3.AmlDriverLicenseCardResult;
import app.aml3.AmlSignOutType;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class AmlIdentificationActivityArgs implements Parcelable {
    public static final Parcelable.Creator<AmlIdentificationActivityArgs> CREATOR = new android.support.v4.media.a_2(12);
    public final AmlSignOutType screenMode;
    public final AmlDriverLicenseCardResult amlDriverLicenseCardResult;
    public final Integer requestPoint;
    public final String requestSignOutReason;

    public AmlIdentificationActivityArgs(AmlSignOutType amlSignOutType, AmlDriverLicenseCardResult amlDriverLicenseCardResult, Integer num, String str) {
        // Only the screen mode is checked. A null card result is accepted and later shows up as a
        // 0 marker in the parcel.
        amlSignOutType.getClass();
        this.screenMode = amlSignOutType;
        this.amlDriverLicenseCardResult = amlDriverLicenseCardResult;
        this.requestPoint = num;
        this.requestSignOutReason = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmlIdentificationActivityArgs)) {
            return false;
        }
        AmlIdentificationActivityArgs amlIdentificationActivityArgs = (AmlIdentificationActivityArgs) obj;
        // The screen mode compares by reference, and the three nullable fields compare through
        // Intrinsics.areEqual, where null equals null.
        if (this.screenMode != amlIdentificationActivityArgs.screenMode || !Intrinsics.areEqual(this.amlDriverLicenseCardResult, amlIdentificationActivityArgs.amlDriverLicenseCardResult) || !Intrinsics.areEqual(this.requestPoint, amlIdentificationActivityArgs.requestPoint) || !Intrinsics.areEqual(this.requestSignOutReason, amlIdentificationActivityArgs.requestSignOutReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with card result, point and reason all null, the result is
        // screenMode.hashCode() * 31 * 31 * 31, because each null adds 0 before the next
        // multiplication.
        int hashCode = this.screenMode.hashCode() * 31;
        AmlDriverLicenseCardResult cardResult = this.amlDriverLicenseCardResult;
        int hashCode2 = (hashCode + (cardResult == null ? 0 : cardResult.hashCode())) * 31;
        Integer num = this.requestPoint;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.requestSignOutReason;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmlIdentificationActivityArgs(screenMode=");
        sb.append(this.screenMode);
        sb.append(", amlDriverLicenseCardResult=");
        sb.append(this.amlDriverLicenseCardResult);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", requestSignOutReason=");
        sb.append(this.requestSignOutReason);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.screenMode.name());
        AmlDriverLicenseCardResult cardResult = this.amlDriverLicenseCardResult;
        // 0 means no card result. 1 is followed by the result's own fields, so a reader must check
        // the marker before parsing them.
        if (cardResult == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cardResult.writeToParcel(parcel, flags);
        }
        Integer num = this.requestPoint;
        // Follows the same presence rule for the point: 0 for null, otherwise the helper is called
        // with marker 1 and the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerWithFlag(parcel, 1, num);
        }
        // The reason string may be null, and writeString handles that directly.
        parcel.writeString(this.requestSignOutReason);
    }
}
