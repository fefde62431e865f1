/*
 * Insurance status values, including UNKNOWN; writeToParcel writes only the constant's name()
 * string, so a reader maps that name back to a constant, and renaming one changes the written
 * data.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

public enum InsuranceStatus implements Parcelable {
    PLANNING_AGREE_WAIT, UNDERWRITING_WAIT, UNDERWRITING_REJECT, CONTRACT_AGREE_WAIT, ENDORSE_WAIT, ENDORSED, UNKNOWN;

    public static final Creator<InsuranceStatus> CREATOR = new android.support.v4.media.a_2(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
