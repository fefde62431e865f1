/*
 * Names the four driver kinds and lets them travel in parcels as their constant name.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver's kind (Driver.kind), mapped from the server's driver_type; written to parcels by
 * constant name.
 */
public enum DriverType implements Parcelable {
    NORMAL,
    KDPRO,
    UNKNOWN,
    LOCAL;

    public static final Creator<DriverType> CREATOR = new Creator<DriverType>() {
        @Override
        public DriverType createFromParcel(Parcel parcel) {
            // Rebuilds a constant from the name writeToParcel wrote; valueOf throws
            // IllegalArgumentException for an unknown name, so renaming a constant breaks parcels
            // that hold the old one.
            return DriverType.valueOf(parcel.readString());
        }

        @Override
        public DriverType[] newArray(int size) {
            return new DriverType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name, not the ordinal, is written, so reordering constants keeps parcels readable.
        dest.writeString(name());
    }
}
