/*
 * Immutable value with the same shape as the first four fields of Radius: two option lists and a
 * checked id for each. equals, hashCode and toString are based on all four fields.
 */
package feature.calllist;

import java.util.List;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import app.factory.MessageFormatter;

public final class Sort {
    public final List onDemandRadiusOptions;
    public final List reservationRadiusOptions;
    public final String isCheckedOnDemandId;
    public final String isCheckedReservationId;

    /**
     * The constructor makes no null checks. equals and hashCode dereference all four fields, so
     * each must be non-null.
     */
    public Sort(List onDemandRadiusOptions, List reservationRadiusOptions, String isCheckedOnDemandId, String isCheckedReservationId) {
        this.onDemandRadiusOptions = onDemandRadiusOptions;
        this.reservationRadiusOptions = reservationRadiusOptions;
        this.isCheckedOnDemandId = isCheckedOnDemandId;
        this.isCheckedReservationId = isCheckedReservationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sort) {
                Sort sort = (Sort) obj;
                if (this.onDemandRadiusOptions.equals(sort.onDemandRadiusOptions) && this.reservationRadiusOptions.equals(sort.reservationRadiusOptions) && this.isCheckedOnDemandId.equals(sort.isCheckedOnDemandId) && this.isCheckedReservationId.equals(sort.isCheckedReservationId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the onDemand list hash times 31. It folds in the reservation list through
        // hashList and isCheckedOnDemandId through hashString. It then adds
        // isCheckedReservationId's hash, with no final multiply.
        return this.isCheckedReservationId.hashCode() + ResultFormatter.hashString(ArgsFormatter.hashList(this.reservationRadiusOptions, this.onDemandRadiusOptions.hashCode() * 31, 31), 31, this.isCheckedOnDemandId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sort(onDemandRadiusOptions=");
        sb.append(this.onDemandRadiusOptions);
        sb.append(", reservationRadiusOptions=");
        sb.append(this.reservationRadiusOptions);
        sb.append(", isCheckedOnDemandId=");
        // appendPairAndBuild receives both ids with their labels and the closing parenthesis, and
        // the method returns its result.
        return MessageFormatter.appendPairAndBuild(sb, this.isCheckedOnDemandId, ", isCheckedReservationId=", this.isCheckedReservationId, ")");
    }
}
