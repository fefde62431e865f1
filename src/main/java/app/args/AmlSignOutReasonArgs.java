/*
 * Wraps a single optional sign-out reason string as a Parcelable so it can travel between screens.
 * The parcel holds just that one string, which may be null.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import format.ArgsFormatter;

public final class AmlSignOutReasonArgs implements Parcelable {
    public static final Parcelable.Creator<AmlSignOutReasonArgs> CREATOR = new android.support.v4.media.a_2(14);
    public final String requestSignOutReason;

    public AmlSignOutReasonArgs(String str) {
        this.requestSignOutReason = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Through Intrinsics.areEqual, two instances with null reasons count as equal.
        if (!(obj instanceof AmlSignOutReasonArgs) || !Intrinsics.areEqual(this.requestSignOutReason, ((AmlSignOutReasonArgs) obj).requestSignOutReason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.requestSignOutReason;
        // A null reason hashes to 0, which keeps hashCode consistent with the null-equals-null
        // rule in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        // ArgsFormatter.wrap receives the prefix, the reason and the closing parenthesis, and its
        // result becomes the string.
        return ArgsFormatter.wrap("AmlSignOutReasonArgs(requestSignOutReason=", this.requestSignOutReason, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.requestSignOutReason);
    }
}
