/*
 * Immutable record of twenty-one display values, all set once by the constructor and read through
 * public final fields. equals, hashCode and toString each walk every field in the same declared
 * order, so two instances built from equal arguments compare equal and hash alike. @Nullable
 * fields are handled null-tolerantly in every method. Every @NonNull reference field is
 * dereferenced directly in hashCode, so those fields must be non-null before the object is hashed.
 */
package detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calldialog.OpenCallDialogUiModel;
import app.ride.DrivingPlaceUiModel;
import app.ride.TagRowUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class DetailUiModel {

    /**
     * Compared with String.equals and hashed directly, so a null here throws NullPointerException
     * from equals or hashCode; the annotation is only a lint hint.
     */
    @NonNull
    public final String title;
    @NonNull
    public final TagRowUiModel tagRowUiModel;
    @NonNull
    public final String drivingNumber;
    @Nullable
    public final String drivingSubNumber;
    @NonNull
    public final DrivingPlaceUiModel drivingPlaceUiModel;
    @Nullable
    public final String drivingDate;
    @NonNull
    public final String drivingTime;
    @NonNull
    public final String drivingIncome;
    @Nullable
    public final String insuranceAmount;
    @Nullable
    public final String withHoldingTaxAmount;
    @Nullable
    public final String rewardScore;
    @Nullable
    public final String insuranceType;
    @NonNull
    public final String insuranceCompany;
    @Nullable
    public final String paybackAmount;
    @Nullable
    public final OpenCallDialogUiModel openCallDialogUiModel;
    @NonNull
    public final AccidentDialogUIModel accidentDialogUiModel;
    /**
     * Primitive flag, compared with == and hashed through Boolean.hashCode, which yields 1231 for
     * true and 1237 for false.
     */
    public final boolean isCanceled;
    @NonNull
    public final ConsignUIModel consignUiModel;
    @NonNull
    public final String openCallCenterButtonTitle;
    @Nullable
    public final String waitingDurationString;
    public final boolean isPickerChannel;

    public DetailUiModel(
            @NonNull String title,
            @NonNull TagRowUiModel tagRowUiModel,
            @NonNull String drivingNumber,
            @Nullable String drivingSubNumber,
            @NonNull DrivingPlaceUiModel drivingPlaceUiModel,
            @Nullable String drivingDate,
            @NonNull String drivingTime,
            @NonNull String drivingIncome,
            @Nullable String insuranceAmount,
            @Nullable String withHoldingTaxAmount,
            @Nullable String rewardScore,
            @Nullable String insuranceType,
            @NonNull String insuranceCompany,
            @Nullable String paybackAmount,
            @Nullable OpenCallDialogUiModel openCallDialogUiModel,
            @NonNull AccidentDialogUIModel accidentDialogUiModel,
            boolean isCanceled,
            @NonNull ConsignUIModel consignUiModel,
            @NonNull String openCallCenterButtonTitle,
            @Nullable String waitingDurationString,
            boolean isPickerChannel) {
        this.title = title;
        this.tagRowUiModel = tagRowUiModel;
        this.drivingNumber = drivingNumber;
        this.drivingSubNumber = drivingSubNumber;
        this.drivingPlaceUiModel = drivingPlaceUiModel;
        this.drivingDate = drivingDate;
        this.drivingTime = drivingTime;
        this.drivingIncome = drivingIncome;
        this.insuranceAmount = insuranceAmount;
        this.withHoldingTaxAmount = withHoldingTaxAmount;
        this.rewardScore = rewardScore;
        this.insuranceType = insuranceType;
        this.insuranceCompany = insuranceCompany;
        this.paybackAmount = paybackAmount;
        this.openCallDialogUiModel = openCallDialogUiModel;
        this.accidentDialogUiModel = accidentDialogUiModel;
        this.isCanceled = isCanceled;
        this.consignUiModel = consignUiModel;
        this.openCallCenterButtonTitle = openCallCenterButtonTitle;
        this.waitingDurationString = waitingDurationString;
        this.isPickerChannel = isPickerChannel;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check short-circuits the common case; instanceof also rejects null, because
        // null instanceof anything is false.
        if (this == obj) return true;
        if (!(obj instanceof DetailUiModel)) return false;
        DetailUiModel that = (DetailUiModel) obj;
        // Conditions short-circuit in field order, so the first differing field ends the
        // comparison. Intrinsics.areEqual is true when both sides are null and otherwise calls
        // equals on the first. Every field that hashCode reads is checked here, which keeps the
        // hashes of equal objects equal.
        return title.equals(that.title) &&
                tagRowUiModel.equals(that.tagRowUiModel) &&
                Intrinsics.areEqual(drivingNumber, that.drivingNumber) &&
                Intrinsics.areEqual(drivingSubNumber, that.drivingSubNumber) &&
                drivingPlaceUiModel.equals(that.drivingPlaceUiModel) &&
                Intrinsics.areEqual(drivingDate, that.drivingDate) &&
                drivingTime.equals(that.drivingTime) &&
                drivingIncome.equals(that.drivingIncome) &&
                Intrinsics.areEqual(insuranceAmount, that.insuranceAmount) &&
                Intrinsics.areEqual(withHoldingTaxAmount, that.withHoldingTaxAmount) &&
                Intrinsics.areEqual(rewardScore, that.rewardScore) &&
                Intrinsics.areEqual(insuranceType, that.insuranceType) &&
                Intrinsics.areEqual(insuranceCompany, that.insuranceCompany) &&
                Intrinsics.areEqual(paybackAmount, that.paybackAmount) &&
                Intrinsics.areEqual(openCallDialogUiModel, that.openCallDialogUiModel) &&
                accidentDialogUiModel.equals(that.accidentDialogUiModel) &&
                this.isCanceled == that.isCanceled &&
                this.consignUiModel.equals(that.consignUiModel) &&
                this.openCallCenterButtonTitle.equals(that.openCallCenterButtonTitle) &&
                Intrinsics.areEqual(this.waitingDurationString, that.waitingDurationString) &&
                this.isPickerChannel == that.isPickerChannel;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier polynomial over all fields in declaration order, and int overflow
        // wraps silently, which does no harm to a hash. For example, if title hashes to 2 and
        // tagRowUiModel hashes to 5, result after two steps is 31*2+5 = 67.
        int result = title.hashCode();
        result = 31 * result + tagRowUiModel.hashCode();
        result = 31 * result + drivingNumber.hashCode();
        // A null nullable field contributes 0, consistent with two nulls counting as equal in
        // equals.
        result = 31 * result + (drivingSubNumber == null ? 0 : drivingSubNumber.hashCode());
        result = 31 * result + drivingPlaceUiModel.hashCode();
        result = 31 * result + (drivingDate == null ? 0 : drivingDate.hashCode());
        result = 31 * result + drivingTime.hashCode();
        result = 31 * result + drivingIncome.hashCode();
        result = 31 * result + (insuranceAmount == null ? 0 : insuranceAmount.hashCode());
        result = 31 * result + (withHoldingTaxAmount == null ? 0 : withHoldingTaxAmount.hashCode());
        result = 31 * result + (rewardScore == null ? 0 : rewardScore.hashCode());
        result = 31 * result + (insuranceType == null ? 0 : insuranceType.hashCode());
        result = 31 * result + insuranceCompany.hashCode();
        result = 31 * result + (paybackAmount == null ? 0 : paybackAmount.hashCode());
        result = 31 * result + (openCallDialogUiModel == null ? 0 : openCallDialogUiModel.hashCode());
        result = 31 * result + accidentDialogUiModel.hashCode();
        result = 31 * result + Boolean.hashCode(isCanceled);
        result = 31 * result + this.consignUiModel.hashCode();
        result = 31 * result + this.openCallCenterButtonTitle.hashCode();
        result = 31 * result + (this.waitingDurationString != null ? this.waitingDurationString.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.isPickerChannel);
        return result;
    }

    @Override
    public String toString() {
        // The labels spell UIModel where the fields spell UiModel (tagRowUiModel prints as
        // tagRowUIModel), and the class prints as DetailUIModel. Null fields print as the text
        // null through string concatenation.
        return "DetailUIModel(" +
                "title=" + title +
                ", tagRowUIModel=" + tagRowUiModel +
                ", drivingNumber=" + drivingNumber +
                ", drivingSubNumber=" + drivingSubNumber +
                ", drivingPlaceUIModel=" + drivingPlaceUiModel +
                ", drivingDate=" + drivingDate +
                ", drivingTime=" + drivingTime +
                ", drivingIncome=" + drivingIncome +
                ", insuranceAmount=" + insuranceAmount +
                ", withHoldingTaxAmount=" + withHoldingTaxAmount +
                ", rewardScore=" + rewardScore +
                ", insuranceType=" + insuranceType +
                ", insuranceCompany=" + insuranceCompany +
                ", paybackAmount=" + paybackAmount +
                ", openCallDialogUIModel=" + openCallDialogUiModel +
                ", accidentDialogUIModel=" + accidentDialogUiModel +
                ", isCanceled=" + isCanceled +
                ", consignUIModel=" + consignUiModel +
                ", openCallCenterButtonTitle=" + openCallCenterButtonTitle +
                ", waitingDurationString=" + waitingDurationString +
                ", isPickerChannel=" + isPickerChannel +
                ")";
    }

}
