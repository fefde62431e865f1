/*
 * Parcelable arguments carrying a FavoriteLocationFrom and a maximum count, written to a Parcel
 * with the source first and the count after it.
 */
package app.location.args;

import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;

import android.os.Parcel;
import android.os.Parcelable;

import reservation5.CreatorFactory;

public final class FavoriteLocationSettingArgs implements Parcelable {
    public final FavoriteLocationFrom favoriteLocationFrom;
    public final int maxCount;
    public static final Creator CREATOR;

    static {
        // The Creator comes from the shared factory given 20. Reading must mirror writeToParcel,
        // taking the source before the count.
        CREATOR = new CreatorFactory(20);
    }

    public FavoriteLocationSettingArgs(FavoriteLocationFrom favoriteLocationFrom, int maxCount) {
        super();
        this.favoriteLocationFrom = favoriteLocationFrom;
        this.maxCount = maxCount;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // favoriteLocationFrom must be non-null, because it is dereferenced here and in hashCode.
        // It writes its own data into the same parcel before maxCount.
        this.favoriteLocationFrom.writeToParcel(parcel, flags);
        parcel.writeInt(this.maxCount);
    }

    public String toString() {
        return "FavoriteLocationSettingActivityArgs(favoriteLocationFrom=" + this.favoriteLocationFrom + ", maxCount=" + this.maxCount + ")";
    }

    public int hashCode() {
        int result = this.favoriteLocationFrom.hashCode();
        return result * 31 + Integer.hashCode(this.maxCount);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FavoriteLocationSettingArgs) {
                FavoriteLocationSettingArgs args = (FavoriteLocationSettingArgs) other;
                // favoriteLocationFrom is compared by reference, so two args are equal only when
                // they share the same FavoriteLocationFrom instance and the same count.
                if (this.favoriteLocationFrom != args.favoriteLocationFrom || this.maxCount != args.maxCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
