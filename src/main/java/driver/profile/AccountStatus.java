/*
 * Names the three account states and lets them travel in parcels as their constant name.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver's account state (Driver.status, SelectedWorkedMode.status), written to parcels by
 * constant name.
 */
public enum AccountStatus implements Parcelable {
    INIT,
    ACTIVATED,
    SUSPENDED;

    /**
     * Rebuilds a constant from the name writeToParcel wrote; valueOf throws
     * IllegalArgumentException for a name no constant has, so renaming a constant breaks reading
     * parcels that hold the old name.
     */
    public static final Creator<AccountStatus> CREATOR = new Creator<AccountStatus>() {
        @Override
        public AccountStatus createFromParcel(Parcel parcel) {
            return AccountStatus.valueOf(parcel.readString());
        }

        @Override
        public AccountStatus[] newArray(int size) {
            return new AccountStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing name() rather than the ordinal keeps parcels readable when constants are
        // reordered.
        dest.writeString(name());
    }
}
