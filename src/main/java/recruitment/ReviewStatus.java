/*
 * Review status values for one document, including UNKNOWN; each is written only as its name()
 * string, so renaming one changes the data.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

public enum ReviewStatus implements Parcelable {
    REQUEST, WAIT, PASS, MOD, UNKNOWN;

    public static final Creator<ReviewStatus> CREATOR = new android.support.v4.media.a_2(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
