/*
 * Pairs a raw list of records with a PointSummaryInfo; equality and hashing combine the list,
 * compared element by element, with the summary's own equals and hashCode.
 */
package app.ride.model;

import java.util.ArrayList;

public final class PointSummarize {
    /**
     * Stored as passed, without copying or a null check; equals and hashCode dereference both
     * fields, so both must be non-null.
     */
    public final ArrayList records;
    public final PointSummaryInfo summary;

    public PointSummarize(ArrayList records, PointSummaryInfo summary) {
        this.records = records;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointSummarize) {
                PointSummarize pointSummarize = (PointSummarize) obj;
                if (this.records.equals(pointSummarize.records) && this.summary.equals(pointSummarize.summary)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An empty records list hashes to 1, so with a summary hash of 5 the result is 31 + 5 =
        // 36.
        return this.summary.hashCode() + (this.records.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PointSummarize(records=");
        builder.append(this.records);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(")");
        return builder.toString();
    }
}
