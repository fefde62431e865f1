/*
 * Holds the profile route screen's arguments as a Parcelable: a required ProfileScreenMode plus an
 * optional profile image URL, total stage count and list of reason strings. Only the mode is
 * null-checked at construction, and the other three are handled when null by hashCode and
 * writeToParcel. The parcel order is mode name, URL, stage count behind a presence marker, then
 * the string list.
 */
package app.args;

import android.os.Parcel;
import android.os.Parcelable;

import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileRouteActivityArgs implements Parcelable {
    public static final Parcelable.Creator<ProfileRouteActivityArgs> CREATOR = new android.support.v4.media.a_2(16);
    public final ProfileScreenMode profileScreenMode;
    public final String profileImageUrl;
    public final Integer totalStageSize;
    /**
     * A raw List, expected to contain only strings because writeToParcel passes it to
     * writeStringList.
     */
    public final List reasons;

    public ProfileRouteActivityArgs(ProfileScreenMode profileScreenMode, String str, Integer num, List list) {
        // A null mode throws NullPointerException here, so later methods use it unguarded.
        profileScreenMode.getClass();
        this.profileScreenMode = profileScreenMode;
        this.profileImageUrl = str;
        this.totalStageSize = num;
        this.reasons = list;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRouteActivityArgs)) {
            return false;
        }
        ProfileRouteActivityArgs profileRouteActivityArgs = (ProfileRouteActivityArgs) obj;
        if (this.profileScreenMode != profileRouteActivityArgs.profileScreenMode || !Intrinsics.areEqual(this.profileImageUrl, profileRouteActivityArgs.profileImageUrl) || !Intrinsics.areEqual(this.totalStageSize, profileRouteActivityArgs.totalStageSize) || !Intrinsics.areEqual(this.reasons, profileRouteActivityArgs.reasons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example with a null URL, stage size 3 and null reasons: mode * 31 becomes mode * 961
        // after the URL step, adding 3 and multiplying by 31 gives mode * 29791 + 93, and the null
        // list adds 0.
        int hashCode = this.profileScreenMode.hashCode() * 31;
        String str = this.profileImageUrl;
        int reasonsHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.totalStageSize;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.reasons;
        if (list != null) {
            reasonsHash = list.hashCode();
        }
        return hashCode3 + reasonsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileRouteActivityArgs(profileScreenMode=");
        sb.append(this.profileScreenMode);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", totalStageSize=");
        sb.append(this.totalStageSize);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.profileScreenMode.name());
        parcel.writeString(this.profileImageUrl);
        Integer num = this.totalStageSize;
        // When the stage count is absent, a 0 is written. Otherwise the helper gets marker 1 and
        // the count.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            Collections2.writeIntegerWithFlag(parcel, 1, num);
        }
        // writeStringList also copes with a null list, so no marker is written here.
        parcel.writeStringList(this.reasons);
    }
}
