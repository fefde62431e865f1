/*
 * Stage kinds that InitialStage uses for its current stage and its full list; each is written to a
 * Parcel as its name() string.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

public enum StageKind implements Parcelable {
    AGREEMENT, PROFILE, INSURANCE, UNKNOWN;

    public static final Creator<StageKind> CREATOR = new android.support.v4.media.a_2(29);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
