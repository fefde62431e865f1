/*
 * Holds a reservation's scheduled time, with its offset, and a long remaining-time value. Both are
 * used for comparison and hashing.
 */
package dispatch.message;

import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;

public final class Reservation {
    public final OffsetDateTime scheduledAt;

    public final long remainingTime;

    public Reservation(OffsetDateTime scheduledAt, long remainingTime) {
        // getClass throws NullPointerException on a null scheduledAt, which keeps the later
        // scheduledAt.hashCode() call from meeting null.
        scheduledAt.getClass();
        this.scheduledAt = scheduledAt;
        this.remainingTime = remainingTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reservation)) return false;
        Reservation other = (Reservation) obj;
        // OffsetDateTime.equals compares both the local date-time and the offset. The same instant
        // written with two different offsets is therefore not equal here.
        if (!Intrinsics.areEqual(scheduledAt, other.scheduledAt)) return false;
        return remainingTime == other.remainingTime;
    }

    public int hashCode() {
        return Long.hashCode(remainingTime) + (scheduledAt.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Reservation(scheduledAt=");
        builder.append(scheduledAt);
        builder.append(", remainingTime=");
        builder.append(remainingTime);
        builder.append(')');
        return builder.toString();
    }
}
