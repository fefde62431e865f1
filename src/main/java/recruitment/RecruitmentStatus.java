/*
 * Overall recruitment status values, including UNKNOWN, are written to a Parcel as the constant's
 * name() string, so renaming a constant changes the written data.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

public enum RecruitmentStatus implements Parcelable {
    INIT, DOC_WAIT, DOC_MOD, INS_REJ, TIMEOUT, ACTIVATED, UNKNOWN;

    public static final Creator<RecruitmentStatus> CREATOR = new android.support.v4.media.a_2(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
