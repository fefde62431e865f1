/*
 * Immutable auto-matching settings of nine ints, read and written through kotlinx.serialization by
 * AutoMatchingPropertiesDtoSerializer. The no-argument constructor sets every field to its
 * default. The bitmask constructor used during decoding takes a field from its argument only when
 * that field's bit is set. The same default numbers appear in both constructors and in the
 * serializer's skip checks; keeping them equal is what lets a default value be omitted on write
 * and restored on read.
 */
package driver.properties;

import kotlinx.serialization.Serializable;

@Serializable
public final class AutoMatchingPropertiesDto {
    /**
     * Companion whose serializer() returns the serializer singleton.
     */
    public static final AutoMatchingPropertiesDtoCompanion Companion = new AutoMatchingPropertiesDtoCompanion();
    /**
     * Units follow the name suffixes; no field is range-checked, so zero or negative values are
     * stored as given.
     */
    public final int autoAcceptanceTimeSeconds;
    public final int cancellationPenaltyCount;
    public final int cancellationPenaltyDurationMinutes;
    public final int favoriteHcodesMaxCount;
    public final int rejectionPenaltyCount;
    public final int rejectionPenaltyDurationMinutes;
    public final int runningOriginEtaMeters;
    public final int vehicleOriginEtaMeters;
    public final int walkOriginEtaMeters;

    /**
     * Field-by-field comparison of all nine ints, so two instances decoded from different input
     * with the same numbers are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoMatchingPropertiesDto)) {
            return false;
        }
        AutoMatchingPropertiesDto that = (AutoMatchingPropertiesDto) other;
        if (this.autoAcceptanceTimeSeconds != that.autoAcceptanceTimeSeconds) {
            return false;
        }
        if (this.walkOriginEtaMeters != that.walkOriginEtaMeters) {
            return false;
        }
        if (this.runningOriginEtaMeters != that.runningOriginEtaMeters) {
            return false;
        }
        if (this.vehicleOriginEtaMeters != that.vehicleOriginEtaMeters) {
            return false;
        }
        if (this.favoriteHcodesMaxCount != that.favoriteHcodesMaxCount) {
            return false;
        }
        if (this.rejectionPenaltyCount != that.rejectionPenaltyCount) {
            return false;
        }
        if (this.cancellationPenaltyCount != that.cancellationPenaltyCount) {
            return false;
        }
        if (this.rejectionPenaltyDurationMinutes != that.rejectionPenaltyDurationMinutes) {
            return false;
        }
        if (this.cancellationPenaltyDurationMinutes != that.cancellationPenaltyDurationMinutes) {
            return false;
        }
        return true;
    }

    /**
     * Lists fields in serial element order, indices 0 to 8, not in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutoMatchingPropertiesDto(autoAcceptanceTimeSeconds=");
        sb.append(this.autoAcceptanceTimeSeconds);
        sb.append(", walkOriginEtaMeters=");
        sb.append(this.walkOriginEtaMeters);
        sb.append(", runningOriginEtaMeters=");
        sb.append(this.runningOriginEtaMeters);
        sb.append(", vehicleOriginEtaMeters=");
        sb.append(this.vehicleOriginEtaMeters);
        sb.append(", favoriteHcodesMaxCount=");
        sb.append(this.favoriteHcodesMaxCount);
        sb.append(", rejectionPenaltyCount=");
        sb.append(this.rejectionPenaltyCount);
        sb.append(", cancellationPenaltyCount=");
        sb.append(this.cancellationPenaltyCount);
        sb.append(", rejectionPenaltyDurationMinutes=");
        sb.append(this.rejectionPenaltyDurationMinutes);
        sb.append(", cancellationPenaltyDurationMinutes=");
        sb.append(this.cancellationPenaltyDurationMinutes);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the nine fields in element order with the factor 31, and int overflow simply
        // wraps; for the defaults the first steps are 5 * 31 + 800 = 955, then 955 * 31 + 1500 =
        // 31105.
        return (((((((((((((((Integer.hashCode(this.autoAcceptanceTimeSeconds) * 31) + Integer.hashCode(this.walkOriginEtaMeters)) * 31) + Integer.hashCode(this.runningOriginEtaMeters)) * 31) + Integer.hashCode(this.vehicleOriginEtaMeters)) * 31) + Integer.hashCode(this.favoriteHcodesMaxCount)) * 31) + Integer.hashCode(this.rejectionPenaltyCount)) * 31) + Integer.hashCode(this.cancellationPenaltyCount)) * 31) + Integer.hashCode(this.rejectionPenaltyDurationMinutes)) * 31) + Integer.hashCode(this.cancellationPenaltyDurationMinutes);
    }

    /**
     * The two penalty durations of 720 minutes equal 12 hours.
     */
    public AutoMatchingPropertiesDto() {
        this.autoAcceptanceTimeSeconds = 5;
        this.walkOriginEtaMeters = 800;
        this.runningOriginEtaMeters = 1500;
        this.vehicleOriginEtaMeters = 3000;
        this.favoriteHcodesMaxCount = 30;
        this.rejectionPenaltyCount = 3;
        this.cancellationPenaltyCount = 1;
        this.rejectionPenaltyDurationMinutes = 720;
        this.cancellationPenaltyDurationMinutes = 720;
    }

    // Each bit of seen0 marks a field that was read; unread fields take their defaults.
    public AutoMatchingPropertiesDto(int seen0, int autoAcceptanceTimeSeconds, int walkOriginEtaMeters, int runningOriginEtaMeters, int vehicleOriginEtaMeters, int favoriteHcodesMaxCount, int rejectionPenaltyCount, int cancellationPenaltyCount, int rejectionPenaltyDurationMinutes, int cancellationPenaltyDurationMinutes) {
        // Example: with seen0 = 2 only walkOriginEtaMeters comes from the arguments, so an
        // autoAcceptanceTimeSeconds of 0 still becomes 5 because bit 0 is clear.
        this.autoAcceptanceTimeSeconds = (seen0 & 1) == 0 ? 5 : autoAcceptanceTimeSeconds;
        if ((seen0 & 2) == 0) {
            this.walkOriginEtaMeters = 800;
        } else {
            this.walkOriginEtaMeters = walkOriginEtaMeters;
        }
        if ((seen0 & 4) == 0) {
            this.runningOriginEtaMeters = 1500;
        } else {
            this.runningOriginEtaMeters = runningOriginEtaMeters;
        }
        if ((seen0 & 8) == 0) {
            this.vehicleOriginEtaMeters = 3000;
        } else {
            this.vehicleOriginEtaMeters = vehicleOriginEtaMeters;
        }
        if ((seen0 & 16) == 0) {
            this.favoriteHcodesMaxCount = 30;
        } else {
            this.favoriteHcodesMaxCount = favoriteHcodesMaxCount;
        }
        if ((seen0 & 32) == 0) {
            this.rejectionPenaltyCount = 3;
        } else {
            this.rejectionPenaltyCount = rejectionPenaltyCount;
        }
        if ((seen0 & 64) == 0) {
            this.cancellationPenaltyCount = 1;
        } else {
            this.cancellationPenaltyCount = cancellationPenaltyCount;
        }
        if ((seen0 & 128) == 0) {
            this.rejectionPenaltyDurationMinutes = 720;
        } else {
            this.rejectionPenaltyDurationMinutes = rejectionPenaltyDurationMinutes;
        }
        // Bit 8, value 256, is the highest bit read; higher bits of seen0 have no effect.
        if ((seen0 & 256) == 0) {
            this.cancellationPenaltyDurationMinutes = 720;
        } else {
            this.cancellationPenaltyDurationMinutes = cancellationPenaltyDurationMinutes;
        }
    }
}
