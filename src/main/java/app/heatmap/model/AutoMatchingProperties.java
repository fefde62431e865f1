/*
 * Holds nine integer settings as an immutable value with field-by-field equality, a hash and a
 * readable string. All three walk the fields in constructor parameter order rather than in
 * declaration order. Because every parameter is an int, passing two values in swapped positions
 * compiles without complaint.
 */
package app.heatmap.model;

import app.factory.MessageFormatter;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import app.image2.Strings;

public final class AutoMatchingProperties {
    /**
     * No range checks are made, so zero and negative values are stored as given.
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
     * Parameter order differs from declaration order: walkOriginEtaMeters comes second here
     * although it is declared last, and favoriteHcodesMaxCount comes fifth although it is declared
     * fourth.
     */
    public AutoMatchingProperties(int autoAcceptanceTimeSeconds, int walkOriginEtaMeters, int runningOriginEtaMeters, int vehicleOriginEtaMeters, int favoriteHcodesMaxCount, int rejectionPenaltyCount, int cancellationPenaltyCount, int rejectionPenaltyDurationMinutes, int cancellationPenaltyDurationMinutes) {
        this.autoAcceptanceTimeSeconds = autoAcceptanceTimeSeconds;
        this.walkOriginEtaMeters = walkOriginEtaMeters;
        this.runningOriginEtaMeters = runningOriginEtaMeters;
        this.vehicleOriginEtaMeters = vehicleOriginEtaMeters;
        this.favoriteHcodesMaxCount = favoriteHcodesMaxCount;
        this.rejectionPenaltyCount = rejectionPenaltyCount;
        this.cancellationPenaltyCount = cancellationPenaltyCount;
        this.rejectionPenaltyDurationMinutes = rejectionPenaltyDurationMinutes;
        this.cancellationPenaltyDurationMinutes = cancellationPenaltyDurationMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoMatchingProperties)) {
            return false;
        }
        AutoMatchingProperties autoMatchingProperties = (AutoMatchingProperties) obj;
        // Comparison stops at the first differing field in constructor order. Two objects that
        // match in eight fields but differ in cancellationPenaltyDurationMinutes reach the final
        // line and return false there.
        if (this.autoAcceptanceTimeSeconds != autoMatchingProperties.autoAcceptanceTimeSeconds) {
            return false;
        }
        if (this.walkOriginEtaMeters != autoMatchingProperties.walkOriginEtaMeters) {
            return false;
        }
        if (this.runningOriginEtaMeters != autoMatchingProperties.runningOriginEtaMeters) {
            return false;
        }
        if (this.vehicleOriginEtaMeters != autoMatchingProperties.vehicleOriginEtaMeters) {
            return false;
        }
        if (this.favoriteHcodesMaxCount != autoMatchingProperties.favoriteHcodesMaxCount) {
            return false;
        }
        if (this.rejectionPenaltyCount != autoMatchingProperties.rejectionPenaltyCount) {
            return false;
        }
        if (this.cancellationPenaltyCount != autoMatchingProperties.cancellationPenaltyCount) {
            return false;
        }
        if (this.rejectionPenaltyDurationMinutes != autoMatchingProperties.rejectionPenaltyDurationMinutes) {
            return false;
        }
        return this.cancellationPenaltyDurationMinutes == autoMatchingProperties.cancellationPenaltyDurationMinutes;
    }

    @Override
    public final int hashCode() {
        // Starts from autoAcceptanceTimeSeconds times 31 and folds the next seven fields through
        // ResultFormatter.hashInt with multiplier 31. The last field's hash is then added without
        // a further multiplication. Equal objects hash alike because every field used here is also
        // compared in equals.
        return Integer.hashCode(this.cancellationPenaltyDurationMinutes) + ResultFormatter.hashInt(this.rejectionPenaltyDurationMinutes, ResultFormatter.hashInt(this.cancellationPenaltyCount, ResultFormatter.hashInt(this.rejectionPenaltyCount, ResultFormatter.hashInt(this.favoriteHcodesMaxCount, ResultFormatter.hashInt(this.vehicleOriginEtaMeters, ResultFormatter.hashInt(this.runningOriginEtaMeters, ResultFormatter.hashInt(this.walkOriginEtaMeters, Integer.hashCode(this.autoAcceptanceTimeSeconds) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Strings.startBuilder opens the text with the first two labelled values. Each
        // ArgsFormatter.appendPair adds two more values and the next label, and
        // MessageFormatter.finish appends the ninth value and the closing parenthesis.
        StringBuilder builder = Strings.startBuilder("AutoMatchingProperties(autoAcceptanceTimeSeconds=", this.autoAcceptanceTimeSeconds, ", walkOriginEtaMeters=", this.walkOriginEtaMeters, ", runningOriginEtaMeters=");
        ArgsFormatter.appendPair(builder, this.runningOriginEtaMeters, ", vehicleOriginEtaMeters=", this.vehicleOriginEtaMeters, ", favoriteHcodesMaxCount=");
        ArgsFormatter.appendPair(builder, this.favoriteHcodesMaxCount, ", rejectionPenaltyCount=", this.rejectionPenaltyCount, ", cancellationPenaltyCount=");
        ArgsFormatter.appendPair(builder, this.cancellationPenaltyCount, ", rejectionPenaltyDurationMinutes=", this.rejectionPenaltyDurationMinutes, ", cancellationPenaltyDurationMinutes=");
        return MessageFormatter.finish(builder, this.cancellationPenaltyDurationMinutes, ")");
    }
}
