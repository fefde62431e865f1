/*
 * Immutable snapshot of the reservation notification menu: an enabled flag, whether all notify
 * times are chosen, the checked times map and its label, the hcode list and its label, and
 * maxHcodesCount. The click listener reads the times map and maxHcodesCount from it to build
 * arguments for the next screens. HasDataViewState and ViewModelState compare and hash it as part
 * of their own state.
 */
package reservation.notification;

import app.image2.StringBuilders;

import app.flow3.ResultFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;


public final class ReservationNotificationMenuUiModel {
    public final boolean isEnable;
    public final boolean isNotifyTimeAll;
    public final LinkedHashMap checkedNotifyTimes;
    public final String checkedNotifyTimesLabel;
    public final ArrayList notifyOriginHcodes;
    public final String checkedNotifyOriginHcodeLabel;
    public final int maxHcodesCount;

    /**
     * No null checks are made here, but equals and hashCode dereference the map, the list and both
     * labels, so callers must pass non-null values for these.
     */
    public ReservationNotificationMenuUiModel(boolean isEnable, boolean isNotifyTimeAll, LinkedHashMap checkedNotifyTimes, String checkedNotifyTimesLabel, ArrayList notifyOriginHcodes, String checkedNotifyOriginHcodeLabel, int maxHcodesCount) {
        this.isEnable = isEnable;
        this.isNotifyTimeAll = isNotifyTimeAll;
        this.checkedNotifyTimes = checkedNotifyTimes;
        this.checkedNotifyTimesLabel = checkedNotifyTimesLabel;
        this.notifyOriginHcodes = notifyOriginHcodes;
        this.checkedNotifyOriginHcodeLabel = checkedNotifyOriginHcodeLabel;
        this.maxHcodesCount = maxHcodesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReservationNotificationMenuUiModel) {
            ReservationNotificationMenuUiModel reservationNotificationMenuUiModel = (ReservationNotificationMenuUiModel) obj;
            // The map compares by its key-value mappings regardless of insertion order, while the
            // list compares element by element in order. So two models with the same times added
            // in different orders are equal, but the same hcodes in a different order are not.
            if (this.isEnable == reservationNotificationMenuUiModel.isEnable && this.isNotifyTimeAll == reservationNotificationMenuUiModel.isNotifyTimeAll && this.checkedNotifyTimes.equals(reservationNotificationMenuUiModel.checkedNotifyTimes) && this.checkedNotifyTimesLabel.equals(reservationNotificationMenuUiModel.checkedNotifyTimesLabel) && this.notifyOriginHcodes.equals(reservationNotificationMenuUiModel.notifyOriginHcodes) && this.checkedNotifyOriginHcodeLabel.equals(reservationNotificationMenuUiModel.checkedNotifyOriginHcodeLabel) && this.maxHcodesCount == reservationNotificationMenuUiModel.maxHcodesCount) {
                isEqual = true;
            } else {
                isEqual = false;
            }
            return isEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and ends by adding
        // maxHcodesCount itself, since Integer.hashCode returns the value unchanged.
        return Integer.hashCode(this.maxHcodesCount) + ResultFormatter.hashString((this.notifyOriginHcodes.hashCode() + ResultFormatter.hashString((this.checkedNotifyTimes.hashCode() + ResultFormatter.hashBoolean(Boolean.hashCode(this.isEnable) * 31, this.isNotifyTimeAll, 31)) * 31, 31, this.checkedNotifyTimesLabel)) * 31, 31, this.checkedNotifyOriginHcodeLabel);
    }

    @Override
    public final String toString() {
        StringBuilder s = StringBuilders.pairBuilder(this.isEnable, "ReservationNotificationMenuUIModel(isEnable=", ", isNotifyTimeAll=", ", checkedNotifyTimes=", this.isNotifyTimeAll);
        // The remaining fields are appended in declaration order, each after its own name label,
        // and the text closes with ")" after maxHcodesCount.
        s.append(this.checkedNotifyTimes);
        s.append(", checkedNotifyTimesLabel=");
        s.append(this.checkedNotifyTimesLabel);
        s.append(", notifyOriginHcodes=");
        s.append(this.notifyOriginHcodes);
        s.append(", checkedNotifyOriginHcodeLabel=");
        s.append(this.checkedNotifyOriginHcodeLabel);
        s.append(", maxHcodesCount=");
        return text.StringBuilders.appendIntAndClose(s, this.maxHcodesCount, ")");
    }
}
