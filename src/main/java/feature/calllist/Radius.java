/*
 * Immutable value holding two option lists, a checked id for each list, and notification, alarm
 * and vibration flags. equals and hashCode cover all seven fields in declaration order.
 */
package feature.calllist;

import java.util.List;

import logging.ErrorLogger;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import app.factory.MessageFormatter;

public final class Radius {
    public final List onDemandRadiusOptions;
    public final List reservationRadiusOptions;
    public final String isCheckedOnDemandId;
    public final String isCheckedReservationId;
    public final boolean isNotificationOn;
    public final boolean isAlarmOn;
    public final boolean isVibrationOn;

    /**
     * The constructor makes no null checks. equals and hashCode dereference both lists and both
     * ids, so these four must be non-null.
     */
    public Radius(List onDemandRadiusOptions, List reservationRadiusOptions, String isCheckedOnDemandId,
            String isCheckedReservationId, boolean isNotificationOn, boolean isAlarmOn, boolean isVibrationOn) {
        this.onDemandRadiusOptions = onDemandRadiusOptions;
        this.reservationRadiusOptions = reservationRadiusOptions;
        this.isCheckedOnDemandId = isCheckedOnDemandId;
        this.isCheckedReservationId = isCheckedReservationId;
        this.isNotificationOn = isNotificationOn;
        this.isAlarmOn = isAlarmOn;
        this.isVibrationOn = isVibrationOn;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Radius) {
                Radius radius = (Radius) obj;
                // All seven fields must match. The && chain stops at the first mismatch.
                if (this.onDemandRadiusOptions.equals(radius.onDemandRadiusOptions) && this.reservationRadiusOptions.equals(radius.reservationRadiusOptions) && this.isCheckedOnDemandId.equals(radius.isCheckedOnDemandId) && this.isCheckedReservationId.equals(radius.isCheckedReservationId) && this.isNotificationOn == radius.isNotificationOn && this.isAlarmOn == radius.isAlarmOn && this.isVibrationOn == radius.isVibrationOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order. It starts from the onDemand list hash times 31, then
        // adds the reservation list through hashList and each id through hashString. The flags are
        // folded in on the next line.
        int hash = ResultFormatter.hashString(ResultFormatter.hashString(ArgsFormatter.hashList(this.reservationRadiusOptions, this.onDemandRadiusOptions.hashCode() * 31, 31), 31, this.isCheckedOnDemandId), 31, this.isCheckedReservationId);
        // isNotificationOn and isAlarmOn go through hashBoolean. isVibrationOn's Boolean.hashCode
        // (1231 for true, 1237 for false) is added last, with no multiply after it.
        return Boolean.hashCode(this.isVibrationOn) + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(hash, this.isNotificationOn, 31), this.isAlarmOn, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Radius(onDemandRadiusOptions=");
        sb.append(this.onDemandRadiusOptions);
        sb.append(", reservationRadiusOptions=");
        sb.append(this.reservationRadiusOptions);
        sb.append(", isCheckedOnDemandId=");
        ErrorLogger.appendPair(sb, this.isCheckedOnDemandId, ", isCheckedReservationId=", this.isCheckedReservationId, ", isNotificationOn=");
        ResultFormatter.appendBooleans(sb, this.isNotificationOn, ", isAlarmOn=", this.isAlarmOn, ", isVibrationOn=");
        return MessageFormatter.appendBooleanAndBuild(sb, this.isVibrationOn, ")");
    }
}
