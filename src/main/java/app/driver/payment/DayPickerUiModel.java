/*
 * Immutable picker state pairing a target date with three flags, isMinDay, isMaxDay and
 * isCurrentYear, which this code only stores, compares and prints. equals and hashCode cover all
 * four fields in constructor order, and toString renders them under the label DayPickerUIModel(.
 */
package app.driver.payment;

import java.time.OffsetDateTime;

import app.flow3.ResultFormatter;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class DayPickerUiModel {
    public final boolean isCurrentYear;
    public final boolean isMaxDay;
    public final boolean isMinDay;
    public final OffsetDateTime targetDate;

    public DayPickerUiModel(boolean isMinDay, boolean isMaxDay, OffsetDateTime targetDate, boolean isCurrentYear) {
        // getClass() throws NullPointerException at construction if targetDate is null, which lets
        // equals and hashCode dereference it later; the three flags are primitives and need no
        // check.
        targetDate.getClass();
        this.isMinDay = isMinDay;
        this.isMaxDay = isMaxDay;
        this.targetDate = targetDate;
        this.isCurrentYear = isCurrentYear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayPickerUiModel)) {
            return false;
        } else {
            DayPickerUiModel that = (DayPickerUiModel) other;
            if (this.isMinDay != that.isMinDay) {
                return false;
            } else if (this.isMaxDay != that.isMaxDay) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetDate, that.targetDate)) {
                return false;
            } else {
                return this.isCurrentYear == that.isCurrentYear;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from isMinDay's hash times 31 and mixes in isMaxDay, then adds targetDate's hash
        // and multiplies by 31, and adds isCurrentYear last.
        int hash = ResultFormatter.hashBoolean(Boolean.hashCode(this.isMinDay) * 31, this.isMaxDay, 31);
        hash = (this.targetDate.hashCode() + hash) * 31;
        return Boolean.hashCode(this.isCurrentYear) + hash;
    }

    @Override
    public String toString() {
        return Collections2.buildWithTwoFlags(this.isMinDay, "DayPickerUIModel(isMinDay=", ", isMaxDay=",
                ", targetDate=", this.isMaxDay).append(this.targetDate).append(", isCurrentYear=")
                .append(this.isCurrentYear).append(")").toString();
    }
}
