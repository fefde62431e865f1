/*
 * Immutable value holding one call row of an income list: a point id, display strings for title,
 * amount, dates, time and reward score, place and tag-row models, and cancel and picker-channel
 * flags. equals, hashCode and toString cover the same eleven fields, so two items built from
 * identical data compare equal and hash alike. drivingDate, rewardScore and cancelDate are the
 * only fields treated as nullable; every other reference field is dereferenced directly by equals
 * and hashCode.
 */
package app.driver.payment;

import app.flow3.ResultFormatter;
import app.ride.DrivingPlaceUiModel;
import app.ride.TagRowUiModel;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CallItem implements IncomeItem {
    public final boolean isPickerChannel;
    public final DrivingPlaceUiModel placeUiModel;
    public final long pointId;
    public final String title;
    public final boolean isCanceled;
    public final String drivingDate;
    public final String cancelDate;
    public final String amount;
    public final String drivingTime;
    public final TagRowUiModel tagRowUiModel;
    public final String rewardScore;

    /**
     * Arguments are stored without checks. title, amount, placeUiModel, tagRowUiModel and
     * drivingTime must be non-null, or a later equals or hashCode call throws
     * NullPointerException.
     */
    public CallItem(long pointId, String title, boolean isCanceled, String amount, DrivingPlaceUiModel placeUiModel, TagRowUiModel tagRowUiModel, String drivingDate, String drivingTime, String rewardScore, String cancelDate, boolean isPickerChannel) {
        this.pointId = pointId;
        this.title = title;
        this.isCanceled = isCanceled;
        this.amount = amount;
        this.placeUiModel = placeUiModel;
        this.tagRowUiModel = tagRowUiModel;
        this.drivingDate = drivingDate;
        this.drivingTime = drivingTime;
        this.rewardScore = rewardScore;
        this.cancelDate = cancelDate;
        this.isPickerChannel = isPickerChannel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallItem)) {
            return false;
        } else {
            // Fields are compared in constructor order, and the first mismatch returns false.
            long pointId = this.pointId;
            CallItem that = (CallItem) other;
            if (pointId != that.pointId) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (this.isCanceled != that.isCanceled) {
                return false;
            } else if (!this.amount.equals(that.amount)) {
                return false;
            } else if (!this.placeUiModel.equals(that.placeUiModel)) {
                return false;
            } else if (!this.tagRowUiModel.equals(that.tagRowUiModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.drivingDate, that.drivingDate)) {
                return false;
            } else if (!this.drivingTime.equals(that.drivingTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardScore, that.rewardScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelDate, that.cancelDate)) {
                return false;
            } else {
                return this.isPickerChannel == that.isPickerChannel;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals tests them, seeding with pointId's hash times 31
        // and passing 31 to the helpers; a null nullable field contributes 0 before the next
        // multiply.
        int hash = ResultFormatter.hashString(ResultFormatter.hashBoolean(
                ResultFormatter.hashString(Long.hashCode(this.pointId) * 31, 31, this.title), this.isCanceled, 31), 31,
                this.amount);
        hash = (this.placeUiModel.hashCode() + hash) * 31;
        hash = (this.tagRowUiModel.hashCode() + hash) * 31;
        String drivingDate = this.drivingDate;
        hash = ResultFormatter.hashString((hash + (drivingDate == null ? 0 : drivingDate.hashCode())) * 31, 31,
                this.drivingTime);
        String rewardScore = this.rewardScore;
        // rewardScore and cancelDate are each added and then multiplied by 31, so their positions
        // matter: with r and c as their hashes the pair adds r*961 + c*31, and swapping the two
        // values changes the result unless they are equal.
        hash = (hash + (rewardScore == null ? 0 : rewardScore.hashCode())) * 31;
        String cancelDate = this.cancelDate;
        hash = (hash + (cancelDate != null ? cancelDate.hashCode() : 0)) * 31;
        // isPickerChannel is added last without a further multiply, which ends the chain.
        return Boolean.hashCode(this.isPickerChannel) + hash;
    }

    @Override
    public String toString() {
        // The output is labelled Call( rather than with the class name; the two helper calls
        // append the date, time, score and cancel-date pairs between the tag row and the picker
        // flag.
        StringBuilder sb = new StringBuilder("Call(pointId=");
        sb.append(this.pointId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isCanceled=");
        sb.append(this.isCanceled);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", placeUIModel=");
        sb.append(this.placeUiModel);
        sb.append(", tagRowUIModel=");
        sb.append(this.tagRowUiModel);
        ErrorLogger.appendTwoFields(sb, ", drivingDate=", this.drivingDate, ", drivingTime=", this.drivingTime);
        ErrorLogger.appendTwoFields(sb, ", rewardScore=", this.rewardScore, ", cancelDate=", this.cancelDate);
        sb.append(", isPickerChannel=");
        sb.append(this.isPickerChannel);
        sb.append(")");
        return sb.toString();
    }
}
