/*
 * Immutable value for a fee row of an income list, holding a point id, title, amount, time,
 * optional cancel date, place and tag-row models, and cancel and no-show flags. equals, hashCode
 * and toString cover the same nine fields. cancelDate is the only field treated as nullable, and
 * every other reference field is dereferenced directly.
 */
package app.driver.payment;

import app.flow3.ResultFormatter;
import app.ride.DrivingPlaceUiModel;
import app.ride.TagRowUiModel;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FeeItem implements IncomeItem {
    public final boolean isNoShow;
    public final DrivingPlaceUiModel placeUiModel;
    public final String cancelDate;
    public final long pointId;
    public final String title;
    public final boolean isCanceled;
    public final String time;
    public final TagRowUiModel tagRowUiModel;
    public final String amount;

    /**
     * The argument order puts tagRowUiModel before placeUiModel, the reverse of CallItem. Nothing
     * is checked, so a null title, amount, tagRowUiModel, placeUiModel or time makes equals or
     * hashCode throw.
     */
    public FeeItem(long pointId, String title, boolean isCanceled, String amount, TagRowUiModel tagRowUiModel, DrivingPlaceUiModel placeUiModel, String cancelDate, String time, boolean isNoShow) {
        this.pointId = pointId;
        this.title = title;
        this.isCanceled = isCanceled;
        this.amount = amount;
        this.tagRowUiModel = tagRowUiModel;
        this.placeUiModel = placeUiModel;
        this.cancelDate = cancelDate;
        this.time = time;
        this.isNoShow = isNoShow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeeItem)) {
            return false;
        } else {
            long pointId = this.pointId;
            FeeItem that = (FeeItem) other;
            if (pointId != that.pointId) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (this.isCanceled != that.isCanceled) {
                return false;
            } else if (!this.amount.equals(that.amount)) {
                return false;
            } else if (!this.tagRowUiModel.equals(that.tagRowUiModel)) {
                return false;
            } else if (!this.placeUiModel.equals(that.placeUiModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelDate, that.cancelDate)) {
                return false;
            } else if (!this.time.equals(that.time)) {
                return false;
            } else {
                return this.isNoShow == that.isNoShow;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines fields in the same order equals tests them, starting from pointId's hash times
        // 31; a null cancelDate contributes 0 before time is mixed in, and isNoShow is added last
        // without a further multiply.
        int hash = ResultFormatter.hashString(ResultFormatter.hashBoolean(
                ResultFormatter.hashString(Long.hashCode(this.pointId) * 31, 31, this.title), this.isCanceled, 31), 31,
                this.amount);
        hash = (this.tagRowUiModel.hashCode() + hash) * 31;
        hash = (this.placeUiModel.hashCode() + hash) * 31;
        String cancelDate = this.cancelDate;
        hash = ResultFormatter.hashString((hash + (cancelDate == null ? 0 : cancelDate.hashCode())) * 31, 31,
                this.time);
        return Boolean.hashCode(this.isNoShow) + hash;
    }

    @Override
    public String toString() {
        // Rendered under the label Fee( with fields in constructor order; cancelDate and time are
        // appended together by one helper call.
        StringBuilder sb = new StringBuilder("Fee(pointId=");
        sb.append(this.pointId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isCanceled=");
        sb.append(this.isCanceled);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", tagRowUIModel=");
        sb.append(this.tagRowUiModel);
        sb.append(", placeUIModel=");
        sb.append(this.placeUiModel);
        ErrorLogger.appendTwoFields(sb, ", cancelDate=", this.cancelDate, ", time=", this.time);
        sb.append(", isNoShow=");
        boolean isNoShow = this.isNoShow;
        sb.append(isNoShow);
        sb.append(")");
        return sb.toString();
    }
}
