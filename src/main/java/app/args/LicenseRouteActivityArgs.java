/*
 * Hands the licence route screen its arguments as a Parcelable: a required LicenseScreenMode, an
 * optional licence image URL and an optional list of reasons. The mode is null-checked in the
 * constructor. writeToParcel writes the mode's name, then the URL, then the reasons as a string
 * list, and any reader must consume them in that order.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import camera.CameraRemember;

import java.util.List;

public final class LicenseRouteActivityArgs implements Parcelable {
    public static final Parcelable.Creator<LicenseRouteActivityArgs> CREATOR = new android.support.v4.media.a_2(15);
    public final LicenseScreenMode licenseScreenMode;
    public final String licenseImageUrl;
    /**
     * Declared as a raw List but expected to hold strings, because writeToParcel passes it to
     * writeStringList.
     */
    public final List reasons;

    public LicenseRouteActivityArgs(LicenseScreenMode licenseScreenMode, String str, List list) {
        // A null mode throws NullPointerException here, which lets hashCode and writeToParcel call
        // it without guards.
        licenseScreenMode.getClass();
        this.licenseScreenMode = licenseScreenMode;
        this.licenseImageUrl = str;
        this.reasons = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseRouteActivityArgs)) {
            return false;
        }
        LicenseRouteActivityArgs licenseRouteActivityArgs = (LicenseRouteActivityArgs) obj;
        if (this.licenseScreenMode != licenseRouteActivityArgs.licenseScreenMode || !Intrinsics.areEqual(this.licenseImageUrl, licenseRouteActivityArgs.licenseImageUrl) || !Intrinsics.areEqual(this.reasons, licenseRouteActivityArgs.reasons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with a null URL and null reasons, the result is licenseScreenMode.hashCode() *
        // 961, since both nulls add 0.
        int hashCode = this.licenseScreenMode.hashCode() * 31;
        String str = this.licenseImageUrl;
        int reasonsHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.reasons;
        if (list != null) {
            reasonsHash = list.hashCode();
        }
        return hashCode2 + reasonsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseRouteActivityArgs(licenseScreenMode=");
        sb.append(this.licenseScreenMode);
        sb.append(", licenseImageUrl=");
        sb.append(this.licenseImageUrl);
        sb.append(", reasons=");
        // CameraRemember.appendList receives the builder, the reasons list and the closing
        // parenthesis, and its result is returned.
        return CameraRemember.appendList(sb, this.reasons, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.licenseScreenMode.name());
        parcel.writeString(this.licenseImageUrl);
        // writeStringList accepts a null list, so missing reasons need no separate marker.
        parcel.writeStringList(this.reasons);
    }
}
