/*
 * Parcelable pair of a sufficiency flag and an int balance; both are primitives, so no input can
 * be null.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableCreator;

public final class PointStatus implements Parcelable {

    public final boolean isSufficient;

    public final int balance;

    /**
     * Balance comes first in the arguments, although the flag is declared first.
     */
    public PointStatus(int balance, boolean isSufficient) {
        this.isSufficient = isSufficient;
        this.balance = balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointStatus)) {
            return false;
        }
        PointStatus pointStatus = (PointStatus) other;
        if (this.isSufficient != pointStatus.isSufficient) {
            return false;
        }
        return this.balance == pointStatus.balance;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with isSufficient true and
        // balance 500 the result is 1231*31+500 = 38661.
        return (Boolean.hashCode(this.isSufficient) * 31) + Integer.hashCode(this.balance);
    }

    @Override
    public String toString() {
        return "PointStatus(isSufficient=" + this.isSufficient + ", balance=" + this.balance + ")";
    }

    public static final Creator<PointStatus> CREATOR = new ParcelableCreator(11);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The flag goes out as 1 or 0 before the balance, and readers must take the two ints in
        // that order.
        dest.writeInt(this.isSufficient ? 1 : 0);
        dest.writeInt(this.balance);
    }
}
