/*
 * Parcelable pairing of a DrivingPhase with a list of image URL strings, both required at
 * construction. equals and hashCode cover both fields. The phase is parceled by its constant name
 * and the list as a string list.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class CarCheck implements Parcelable {

    /* Fields */

    public final DrivingPhase status;

    public final List<String> imageUrls;

    /* Constructor */

    public CarCheck(DrivingPhase status, List<String> imageUrls) {
        // Nulls are rejected here, which is why hashCode and writeToParcel dereference both fields
        // without checks.
        Objects.requireNonNull(status);
        Objects.requireNonNull(imageUrls);
        this.status = status;
        // The list reference is stored as passed in, so later changes to that list show through
        // this object.
        this.imageUrls = imageUrls;
    }

    /* Implementations */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarCheck)) {
            return false;
        }
        CarCheck o = (CarCheck) other;
        return this.status == o.status
            && Intrinsics.areEqual(this.imageUrls, o.imageUrls);
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = 31 * result + this.imageUrls.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CarCheck(status=" + this.status + ", imageUrls=" + this.imageUrls + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as the constant's name string, e.g. "AFTER_DRIVING", not its ordinal.
        dest.writeString(this.status.name());
        dest.writeStringList(this.imageUrls);
    }

    public static final Creator<CarCheck> CREATOR = new TypedParcelCreator(11);
}
