/*
 * Immutable value holding a scheduled time and a remaining-time count, with equality, hashing and
 * text built from both fields.
 */
package app.automatching.ui;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class Reservation implements CoroutineErrorHandler {
	public final OffsetDateTime scheduledAt;
	public final long remainingTime;

	public Reservation(OffsetDateTime scheduledAt, long remainingTime) {
		this.scheduledAt = scheduledAt;
		this.remainingTime = remainingTime;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; scheduledAt is then
		// compared null-safely.
		if (!(o instanceof Reservation)) {
			return false;
		}
		Reservation other = (Reservation) o;
		if (!Intrinsics.areEqual(this.scheduledAt, other.scheduledAt)) {
			return false;
		}
		return this.remainingTime == other.remainingTime;
	}

	@Override
	public final int hashCode() {
		OffsetDateTime scheduledAt = this.scheduledAt;
		// A null scheduledAt hashes as 0; e.g. a null time with remainingTime 5 gives 0*31 +
		// Long.hashCode(5) = 5.
		int hash = (scheduledAt == null ? 0 : scheduledAt.hashCode()) * 31;
		return Long.hashCode(this.remainingTime) + hash;
	}

	@Override
	public final String toString() {
		return "Reservation(scheduledAt=" + this.scheduledAt + ", remainingTime=" + this.remainingTime + ")";
	}
}
