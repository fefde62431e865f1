/*
 * Immutable value for a late-payment row: a point id, title, amount, place and tag-row models,
 * driving date and time, and an optional reward score. Unlike the other items it has no cancel
 * flag. equals, hashCode and toString cover all eight fields, and rewardScore is the only one
 * treated as nullable.
 */
package app.driver.payment;

import app.flow3.ResultFormatter;
import app.ride.DrivingPlaceUiModel;
import app.ride.TagRowUiModel;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LatePaymentItem implements IncomeItem {
    public final long pointId;
    public final String title;
    public final String amount;
    public final DrivingPlaceUiModel placeUiModel;
    public final TagRowUiModel tagRowUiModel;
    public final String drivingDate;
    public final String drivingTime;
    public final String rewardScore;

    /**
     * Nothing is checked here. title, amount, placeUiModel, tagRowUiModel, drivingDate and
     * drivingTime must be non-null because equals and hashCode dereference them, so drivingDate
     * has a stricter rule than in CallItem.
     */
    public LatePaymentItem(long pointId, String title, String amount, DrivingPlaceUiModel placeUiModel, TagRowUiModel tagRowUiModel, String drivingDate, String drivingTime, String rewardScore) {
        this.pointId = pointId;
        this.title = title;
        this.amount = amount;
        this.placeUiModel = placeUiModel;
        this.tagRowUiModel = tagRowUiModel;
        this.drivingDate = drivingDate;
        this.drivingTime = drivingTime;
        this.rewardScore = rewardScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatePaymentItem)) {
            return false;
        } else {
            long pointId = this.pointId;
            LatePaymentItem that = (LatePaymentItem) other;
            // Fields are compared in constructor order, and the first mismatch returns false; only
            // rewardScore goes through the null-tolerant Intrinsics.areEqual.
            if (pointId != that.pointId) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.amount.equals(that.amount)) {
                return false;
            } else if (!this.placeUiModel.equals(that.placeUiModel)) {
                return false;
            } else if (!this.tagRowUiModel.equals(that.tagRowUiModel)) {
                return false;
            } else if (!this.drivingDate.equals(that.drivingDate)) {
                return false;
            } else if (!this.drivingTime.equals(that.drivingTime)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rewardScore, that.rewardScore);
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains pointId, title and amount through the helper with multiplier 31, then folds in
        // the place model, the tag-row model, drivingDate and drivingTime, and finally adds
        // rewardScore's hash, or 0 when it is null, without a further multiply.
        int hash = ResultFormatter.hashString(
                ResultFormatter.hashString(Long.hashCode(this.pointId) * 31, 31, this.title), 31, this.amount);
        hash = (this.placeUiModel.hashCode() + hash) * 31;
        hash = ResultFormatter.hashString(
                ResultFormatter.hashString((this.tagRowUiModel.hashCode() + hash) * 31, 31, this.drivingDate), 31,
                this.drivingTime);
        String rewardScore = this.rewardScore;
        int rewardScoreHash;
        if (rewardScore == null) {
            rewardScoreHash = 0;
        } else {
            rewardScoreHash = rewardScore.hashCode();
        }

        return hash + rewardScoreHash;
    }

    @Override
    public String toString() {
        // Labelled LatePaymentCall(; drivingTime and rewardScore are appended by one helper call.
        StringBuilder sb = new StringBuilder("LatePaymentCall(pointId=");
        sb.append(this.pointId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", placeUIModel=");
        sb.append(this.placeUiModel);
        sb.append(", tagRowUIModel=");
        sb.append(this.tagRowUiModel);
        sb.append(", drivingDate=");
        sb.append(this.drivingDate);
        ErrorLogger.appendTwoFields(sb, ", drivingTime=", this.drivingTime, ", rewardScore=", this.rewardScore);
        sb.append(")");
        return sb.toString();
    }
}
