/*
 * Parcelable holding a start and an end date for a drive, either of which may be null. equals,
 * hashCode and toString all tolerate null dates. The parcel carries both dates through Java
 * serialization.
 */
package app.call2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import app.result.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Driving implements Parcelable {

    /* Fields */

    public final Date startAt;

    public final Date endAt;

    /* Constructor */

    public Driving(Date startAt, Date endAt) {
        // No null check and no ordering check: endAt may be null or earlier than startAt.
        this.startAt = startAt;
        this.endAt = endAt;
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
        if (!(other instanceof Driving)) {
            return false;
        }
        Driving o = (Driving) other;
        return Intrinsics.areEqual(this.startAt, o.startAt)
            && Intrinsics.areEqual(this.endAt, o.endAt);
    }

    @Override
    public int hashCode() {
        // A null date contributes 0, so an object with both dates null hashes to 0.
        int result = this.startAt == null ? 0 : this.startAt.hashCode();
        result = 31 * result + (this.endAt == null ? 0 : this.endAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Driving(startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start date is written before the end date; a reader must take them back in that
        // order.
        dest.writeSerializable(this.startAt);
        dest.writeSerializable(this.endAt);
    }

    public static final Creator<Driving> CREATOR = new TypedParcelCreator(12);

}
