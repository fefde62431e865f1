/*
 * Parcelable pair of a nullable OffsetDateTime and a long count. Value equality and hashing use
 * both fields. writeToParcel writes scheduledAt as a Serializable and then remainingTime as a
 * long. Whatever reads the parcel back must take them in that same order.
 */
package reservation4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

import parcel.ParcelCreator;

public final class ReservationWrapper implements Parcelable {

    public static final Parcelable.Creator<ReservationWrapper> CREATOR = new ParcelCreator(29);

    public final OffsetDateTime scheduledAt;
    public final long remainingTime;

    public ReservationWrapper(OffsetDateTime scheduledAt, long remainingTime) {
        this.scheduledAt = scheduledAt;
        this.remainingTime = remainingTime;
    }

    /**
     * Returns 0 because neither field carries a file descriptor.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(scheduledAt);
        dest.writeLong(remainingTime);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReservationWrapper)) return false;
        ReservationWrapper other = (ReservationWrapper) o;
        // Intrinsics.areEqual treats two null scheduledAt values as equal.
        return Intrinsics.areEqual(scheduledAt, other.scheduledAt)
                && remainingTime == other.remainingTime;
    }

    @Override public int hashCode() {
        // With a null scheduledAt and remainingTime 5, this gives 0 * 31 + Long.hashCode(5) = 5.
        int result = (scheduledAt == null) ? 0 : scheduledAt.hashCode();
        result = result * 31 + Long.hashCode(remainingTime);
        return result;
    }

    @Override public String toString() {
        return "ReservationWrapper(scheduledAt=" + scheduledAt + ", remainingTime=" + remainingTime + ")";
    }
}
