/*
 * Categories of submitted document; each constant is written to a Parcel only as its name()
 * string, so renaming one changes the written data.
 */
package recruitment;

import android.os.Parcel;
import android.os.Parcelable;

public enum DocumentKind implements Parcelable {
    LICENSE, PROFILE, ETC, UNKNOWN;

    public static final Creator<DocumentKind> CREATOR = new android.support.v4.media.a_2(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
