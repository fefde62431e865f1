/*
 * Parcelable work-state enum whose constants each carry a lower-case label, and which is parcelled
 * by constant name.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableCreator;

public enum WorkMode implements Parcelable {

    WORKING("working"),

    DRIVING("driving"),

    LEAVING("leaving"),

    /**
     * 알 수 없음
     */
    UNKNOWN(""),
    ;

    public final String label;

    WorkMode(String label) {
        this.label = label;
    }

    public static final Creator<WorkMode> CREATOR = new ParcelableCreator(3);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes the constant name, for example DRIVING rather than its label driving, so readers
        // must resolve it by name.
        dest.writeString(name());
    }
}
