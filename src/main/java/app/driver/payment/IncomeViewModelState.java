package app.driver.payment;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import app.data.api.CommonError;
import app.ride.TotalPriceUiModel;
import app.task.adapters.MultiTaskHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of the screen's data, in which every field may be null. copy$default builds a
 * new instance that replaces only the fields whose mask bit is clear, and toUiState projects the
 * holder into an IncomeSuccessState when all four display fields are present, or into an
 * ErrorUiState carrying the current error otherwise. driverCreatedAt is stored and compared but is
 * not passed into either UI state.
 */
public final class IncomeViewModelState {
    public final CommonError commonErrorMessage;
    public final DayPickerUiModel dayPickerUiModel;
    public final OffsetDateTime driverCreatedAt;
    public final List dayIncomeDetailUiModel;
    public final String targetDateText;
    public final TotalPriceUiModel totalPriceUiModel;

    /**
     * With every field null, toUiState on this instance yields an ErrorUiState with a null error.
     */
    public IncomeViewModelState() {
        this(null, null, null, null, null, null);
    }

    public IncomeViewModelState(String targetDateText, OffsetDateTime driverCreatedAt, DayPickerUiModel dayPickerUiModel, TotalPriceUiModel totalPriceUiModel, List dayIncomeDetailUiModel, CommonError commonErrorMessage) {
        this.targetDateText = targetDateText;
        this.driverCreatedAt = driverCreatedAt;
        this.dayPickerUiModel = dayPickerUiModel;
        this.totalPriceUiModel = totalPriceUiModel;
        this.dayIncomeDetailUiModel = dayIncomeDetailUiModel;
        this.commonErrorMessage = commonErrorMessage;
    }

    // each set bit of the mask keeps the current value of that field
    public static IncomeViewModelState copy$default(IncomeViewModelState state, String targetDateText, OffsetDateTime driverCreatedAt, DayPickerUiModel dayPickerUiModel, TotalPriceUiModel totalPriceUiModel, ArrayList dayIncomeDetailUiModel, CommonError commonErrorMessage, int mask) {
        // Bit values follow the parameter order: 1 targetDateText, 2 driverCreatedAt, 4
        // dayPickerUiModel, 8 totalPriceUiModel, 16 dayIncomeDetailUiModel, 32 commonErrorMessage.
        // Example: mask 55 (1+2+4+16+32) keeps every field except totalPriceUiModel, which takes
        // the passed argument even when that argument is null.
        String newTargetDateText = (mask & 1) != 0 ? state.targetDateText : targetDateText;
        OffsetDateTime newDriverCreatedAt = (mask & 2) != 0 ? state.driverCreatedAt : driverCreatedAt;
        DayPickerUiModel newDayPickerUiModel = (mask & 4) != 0 ? state.dayPickerUiModel : dayPickerUiModel;
        TotalPriceUiModel newTotalPriceUiModel = (mask & 8) != 0 ? state.totalPriceUiModel : totalPriceUiModel;
        // The list parameter is typed ArrayList but stored as List; when bit 16 is set, the
        // state's own list reference is carried over as is.
        List newDayIncomeDetailUiModel = (mask & 16) != 0 ? state.dayIncomeDetailUiModel : dayIncomeDetailUiModel;
        CommonError newCommonErrorMessage = (mask & 32) != 0 ? state.commonErrorMessage : commonErrorMessage;
        return new IncomeViewModelState(newTargetDateText, newDriverCreatedAt, newDayPickerUiModel,
                newTotalPriceUiModel, newDayIncomeDetailUiModel, newCommonErrorMessage);
    }

    public final String getTargetDateText() {
        return this.targetDateText;
    }

    public final TotalPriceUiModel getTotalPriceUiModel() {
        return this.totalPriceUiModel;
    }

    public final IncomeUiState toUiState() {
        String targetDateText = this.targetDateText;
        int state;
        // Success requires targetDateText, dayPickerUiModel, totalPriceUiModel and
        // dayIncomeDetailUiModel all to be non-null; driverCreatedAt is not required. If any one
        // of them is missing, the result is an ErrorUiState, whose error is null when
        // commonErrorMessage is null.
        if (targetDateText != null && this.dayPickerUiModel != null && this.totalPriceUiModel != null && this.dayIncomeDetailUiModel != null) {
            state = 1;
        } else {
            state = 0;
        }

        if (state == 1) {
            List dayIncomeDetailUiModel = this.dayIncomeDetailUiModel;
            CommonError errorMessage = this.commonErrorMessage;
            DayPickerUiModel dayPickerUiModel = this.dayPickerUiModel;
            TotalPriceUiModel totalPriceUiModel = this.totalPriceUiModel;
            // The error is carried into the success state as well, so an error set alongside
            // complete data is not dropped.
            return new IncomeSuccessState(targetDateText, dayPickerUiModel, totalPriceUiModel, dayIncomeDetailUiModel, errorMessage);
        }
        if (state == 0) {
            CommonError errorMessage = this.commonErrorMessage;
            return new ErrorUiState(errorMessage);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeViewModelState)) {
            return false;
        } else {
            IncomeViewModelState that = (IncomeViewModelState) other;
            // Every comparison goes through Intrinsics.areEqual because any field may be null.
            // driverCreatedAt takes part here, so two states differing only in that field are
            // unequal even though toUiState builds its result from the other five fields.
            if (!Intrinsics.areEqual(this.targetDateText, that.targetDateText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverCreatedAt, that.driverCreatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayPickerUiModel, that.dayPickerUiModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalPriceUiModel, that.totalPriceUiModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayIncomeDetailUiModel, that.dayIncomeDetailUiModel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        String targetDateText = this.targetDateText;
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field; the last field, commonErrorMessage, is added without a multiply.
        int hash = (targetDateText == null ? 0 : targetDateText.hashCode()) * 31;
        OffsetDateTime driverCreatedAt = this.driverCreatedAt;
        hash = (hash + (driverCreatedAt == null ? 0 : driverCreatedAt.hashCode())) * 31;
        DayPickerUiModel dayPickerUiModel = this.dayPickerUiModel;
        hash = (hash + (dayPickerUiModel == null ? 0 : dayPickerUiModel.hashCode())) * 31;
        TotalPriceUiModel totalPriceUiModel = this.totalPriceUiModel;
        hash = (hash + (totalPriceUiModel == null ? 0 : totalPriceUiModel.hashCode())) * 31;
        List dayIncomeDetailUiModel = this.dayIncomeDetailUiModel;
        hash = (hash + (dayIncomeDetailUiModel == null ? 0 : dayIncomeDetailUiModel.hashCode())) * 31;
        CommonError errorMessage = this.commonErrorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labelled ViewModelState(; a null field is printed as the text null by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("ViewModelState(targetDateText=");
        sb.append(this.targetDateText);
        sb.append(", driverCreatedAt=");
        sb.append(this.driverCreatedAt);
        sb.append(", dayPickerUIModel=");
        sb.append(this.dayPickerUiModel);
        sb.append(", totalPriceUIModel=");
        sb.append(this.totalPriceUiModel);
        sb.append(", dayIncomeDetailUIModel=");
        sb.append(this.dayIncomeDetailUiModel);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
