/*
 * Immutable state that IncomeViewModel seeds its flow with, holding pelteFen, minDate, two flags
 * and an optional error. copy builds a new instance field by field under a bit mask. toUiState
 * maps it to InitState when pelteFen is empty and to HasDataState otherwise, passing all five
 * fields unchanged. Value equality, hashing and toString cover the same five fields.
 */
package app.zenvatec;

import app.common.WhenBranches;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.StringBuilders;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {

    public final String pelteFen;

    public final String minDate;

    public final boolean submitCompleted;

    public final boolean loading;

    public final CommonError commonErrorMessage;

    public ViewModelState(
            String pelteFen,
            String minDate,
            boolean isSubmitCompleted,
            boolean isLoading,
            CommonError commonErrorMessage) {
        this.pelteFen = pelteFen;
        this.minDate = minDate;
        this.submitCompleted = isSubmitCompleted;
        this.loading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // Each set bit of mask keeps the current value; the loading flag is reset unless bit 8 is set
    public static ViewModelState copy(
            ViewModelState state,
            String pelteFen,
            String minDate,
            boolean submitCompleted,
            CommonError commonErrorMessage,
            int mask) {
        // Example: mask 31 sets bits 1, 2, 4, 8 and 16 and returns the same values as state; mask
        // 0 takes every argument and sets loading to false; mask 9 keeps pelteFen and loading and
        // takes the rest from the arguments.
        String newEmail =
                (mask & 1) != 0 ? state.pelteFen : pelteFen;
        String newMinDate =
                (mask & 2) != 0 ? state.minDate : minDate;
        boolean newSubmitCompleted =
                (mask & 4) != 0 ? state.submitCompleted : submitCompleted;
        // There is no loading parameter, so a copy can only keep the old loading value or turn it
        // off.
        boolean newLoading =
                (mask & 8) != 0 ? state.loading : false;
        CommonError newError =
                (mask & 16) != 0 ? state.commonErrorMessage : commonErrorMessage;
        return new ViewModelState(newEmail, newMinDate, newSubmitCompleted, newLoading, newError);
    }

    public final UiState toUiState() {
        // Calls length on pelteFen, so a null pelteFen throws here rather than choosing a shape.
        boolean hasData = this.pelteFen.length() > 0;
        if (hasData) {
            return new HasDataState(this.pelteFen, this.minDate, this.submitCompleted, this.loading, this.commonErrorMessage);
        }
        if (!hasData) {
            return new InitState(this.pelteFen, this.minDate, this.submitCompleted, this.loading, this.commonErrorMessage);
        }
        // hasData is either true or false, so one of the two returns above always runs and this
        // line is never reached.
        WhenBranches.unreachable();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        if (!Intrinsics.areEqual(this.pelteFen, viewModelState.pelteFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDate, viewModelState.minDate)) {
            return false;
        }
        if (this.submitCompleted != viewModelState.submitCompleted) {
            return false;
        }
        if (this.loading != viewModelState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Same fields as equals; pelteFen must be non-null, and a null commonErrorMessage adds
        // 0.
        int hash =
                ResultFormatter.hashBoolean(
                        ResultFormatter.hashBoolean(ResultFormatter.hashString(this.pelteFen.hashCode() * 31, 31, this.minDate), this.submitCompleted, 31),
                        this.loading,
                        31);
        CommonError commonError = this.commonErrorMessage;
        return hash + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder =
                Strings.builderOf("ViewModelState(pelteFen=", this.pelteFen, ", minDate=", this.minDate, ", isSubmitCompleted=");
        ResultFormatter.appendPair(builder, this.submitCompleted, ", isLoading=", this.loading, ", commonErrorMessage=");
        return StringBuilders.appendAndBuild(builder, this.commonErrorMessage, ")");
    }

    /**
     * Default state: empty pelteFen, both flags false and no error, so toUiState on it gives an
     * InitState.
     */
    public ViewModelState() {
        this("", "2020-01-01", false, false, null);
    }
}
