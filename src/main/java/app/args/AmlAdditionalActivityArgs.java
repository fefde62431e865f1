/*
 * Carries the additional AML screen's arguments as a Parcelable value that compares like a data
 * class. Screen mode, CDD info result and ID card type are required and null-checked at
 * construction, while the requested point and sign-out reason may be null. writeToParcel fixes the
 * field order that any reader of the parcel must follow, and equals, hashCode and toString walk
 * all five fields in declaration order.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.aml3.AmlCddInfoResult;
import app.aml3.AmlSignOutType;
import app.card.type.CardKind;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;

public final class AmlAdditionalActivityArgs implements Parcelable {
    /**
     * Android finds instances' rebuild logic through this static CREATOR field, and whatever it
     * reads must follow the exact order used in writeToParcel below.
     */
    public static final Parcelable.Creator<AmlAdditionalActivityArgs> CREATOR = new android.support.v4.media.a_2(10);
    public final AmlSignOutType amlScreenMode;
    public final AmlCddInfoResult amlCddInfoResult;
    public final CardKind idCardType;
    public final Integer requestPoint;
    public final String requestSignOutReason;

    public AmlAdditionalActivityArgs(AmlSignOutType amlScreenMode, AmlCddInfoResult amlCddInfoResult, CardKind idCardType, Integer num, String str) {
        // getClass() acts as a null check: a null screen mode, CDD result or card type throws
        // NullPointerException here, which lets hashCode and writeToParcel dereference these three
        // without guards.
        amlScreenMode.getClass();
        amlCddInfoResult.getClass();
        idCardType.getClass();
        this.amlScreenMode = amlScreenMode;
        this.amlCddInfoResult = amlCddInfoResult;
        this.idCardType = idCardType;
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
        if (!(obj instanceof AmlAdditionalActivityArgs)) {
            return false;
        }
        AmlAdditionalActivityArgs amlAdditionalActivityArgs = (AmlAdditionalActivityArgs) obj;
        // Enum fields compare by reference. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.amlScreenMode != amlAdditionalActivityArgs.amlScreenMode || !Intrinsics.areEqual(this.amlCddInfoResult, amlAdditionalActivityArgs.amlCddInfoResult) || this.idCardType != amlAdditionalActivityArgs.idCardType || !Intrinsics.areEqual(this.requestPoint, amlAdditionalActivityArgs.requestPoint) || !Intrinsics.areEqual(this.requestSignOutReason, amlAdditionalActivityArgs.requestSignOutReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, starting with the three required fields. Each
        // nullable field adds 0 when null, so a missing point and a point of 0 hash alike but
        // still differ in equals.
        int hashCode = (this.idCardType.hashCode() + ((this.amlCddInfoResult.hashCode() + (this.amlScreenMode.hashCode() * 31)) * 31)) * 31;
        Integer num = this.requestPoint;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.requestSignOutReason;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AmlAdditionalActivityArgs(amlScreenMode=");
        sb.append(this.amlScreenMode);
        sb.append(", amlCddInfoResult=");
        sb.append(this.amlCddInfoResult);
        sb.append(", idCardType=");
        sb.append(this.idCardType);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", requestSignOutReason=");
        // ArgsFormatter.build receives the builder, the reason and the closing parenthesis, and
        // its result is returned as the string.
        return ArgsFormatter.build(sb, this.requestSignOutReason, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Enum constants are written by name, so renaming a constant changes the text that goes
        // into the parcel.
        parcel.writeString(this.amlScreenMode.name());
        // The CDD result writes its own fields inline with no presence marker, which relies on the
        // constructor's non-null check.
        this.amlCddInfoResult.writeToParcel(parcel, flags);
        parcel.writeString(this.idCardType.name());
        Integer num = this.requestPoint;
        // 0 marks a missing point. Otherwise the helper gets 1 as its marker argument together
        // with the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerWithFlag(parcel, 1, num);
        }
        // writeString accepts null, so the optional reason needs no separate marker.
        parcel.writeString(this.requestSignOutReason);
    }
}
