/*
 * UI state for the success case: the target date text, the picker model, the total-price model and
 * a list of detail models, plus an error that getErrorMessage exposes. The constructor rejects
 * null for the first four, so readers can use them without checks, while the error may be null
 * even in this state. equals and hashCode cover all five fields.
 */
package app.driver.payment;

import java.util.List;

import app.data.api.CommonError;
import app.image2.Collections2;
import app.ride.TotalPriceUiModel;
import format.ArgsFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeSuccessState implements IncomeUiState {
    public final DayPickerUiModel dayPickerUiModel;
    /**
     * A raw List, so element types are not checked; equality of two states depends on the list's
     * own equals.
     */
    public final List dayIncomeDetailUiModel;
    public final CommonError commonErrorMessage;
    public final String targetDateText;
    public final TotalPriceUiModel totalPriceUiModel;

    @Override
    public CommonError getErrorMessage() {
        return commonErrorMessage;
    }

    public IncomeSuccessState(String targetDateText, DayPickerUiModel dayPickerUiModel, TotalPriceUiModel totalPriceUiModel, List dayIncomeDetailUiModel, CommonError commonErrorMessage) {
        // Each getClass() call throws NullPointerException for a null argument; commonErrorMessage
        // is left unchecked and may be null.
        targetDateText.getClass();
        dayPickerUiModel.getClass();
        totalPriceUiModel.getClass();
        dayIncomeDetailUiModel.getClass();

        this.targetDateText = targetDateText;
        this.dayPickerUiModel = dayPickerUiModel;
        this.totalPriceUiModel = totalPriceUiModel;
        this.dayIncomeDetailUiModel = dayIncomeDetailUiModel;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeSuccessState)) {
            return false;
        } else {
            IncomeSuccessState that = (IncomeSuccessState) other;
            if (!Intrinsics.areEqual(this.targetDateText, that.targetDateText)) {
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
        // Seeds with targetDateText's hash and multiplies by 31 before each following field is
        // added; the error's hash is added last, using 0 when it is null.
        int hash = this.targetDateText.hashCode();
        hash = (hash * 31 + this.dayPickerUiModel.hashCode()) * 31;
        hash = (hash + this.totalPriceUiModel.hashCode()) * 31;
        hash = ArgsFormatter.combineHash(this.dayIncomeDetailUiModel, hash, 31);
        CommonError error = this.commonErrorMessage;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return hash + errorHash;
    }

    @Override
    public String toString() {
        // Rendered under the label Success( with fields in constructor order; the helper appends
        // the error and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Success(targetDateText=");
        sb.append(this.targetDateText);
        sb.append(", dayPickerUIModel=");
        sb.append(this.dayPickerUiModel);
        sb.append(", totalPriceUIModel=");
        sb.append(this.totalPriceUiModel);
        sb.append(", dayIncomeDetailUIModel=");
        sb.append(this.dayIncomeDetailUiModel);
        sb.append(", commonErrorMessage=");
        return Collections2.appendAndClose(sb, this.commonErrorMessage, ")");
    }
}
