/*
 * Parcelable wrapper around one ActivationStatus value. It compares that value with == and writes
 * only its name into a parcel.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

public final class Recruitment implements Parcelable {
    /**
     * Built by passing the integer 12 to the shared ParcelableCreator; the sibling classes here
     * each pass their own integer.
     */
    public static final Creator<Recruitment> CREATOR = new ParcelableCreator(12);
    public final ActivationStatus status;

    public Recruitment(ActivationStatus status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Recruitment)) return false;
        Recruitment other = (Recruitment) object;
        return this.status == other.status;
    }

    @Override
    public int hashCode() {
        // status must be non-null, because both hashCode and writeToParcel call methods on it
        // directly.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "Recruitment(status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.status.name());
    }
}
