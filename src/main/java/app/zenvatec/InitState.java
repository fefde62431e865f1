/*
 * Immutable holder with the same five fields as HasDataState, the UiState shape toUiState returns
 * when pelteFen is empty, so its pelteFen is "" when built that way. Four getters come from
 * UiState; loading is reachable only as a public field. Two InitState objects are equal exactly
 * when all five fields match, nulls included, and hashCode folds the same fields in the same
 * order.
 */
package app.zenvatec;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.StringBuilders;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * State for an empty pelteFen, as picked by ViewModelState.toUiState; fields match
 * HasDataState.
 */
public final class InitState implements UiState {

    public final String pelteFen;

    public final String minDate;

    public final boolean submitCompleted;

    /**
     * Reachable only as this field; UiState declares no loading getter.
     */
    public final boolean loading;

    public final CommonError commonErrorMessage;

    public InitState(String pelteFen, String minDate, boolean submitCompleted, boolean loading, CommonError commonErrorMessage) {
        this.pelteFen = pelteFen;
        this.minDate = minDate;
        this.submitCompleted = submitCompleted;
        this.loading = loading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean isSubmitCompleted() {
        return this.submitCompleted;
    }

    @Override
    public final String getPelteFen() {
        return this.pelteFen;
    }

    @Override
    public final String getMinDate() {
        return this.minDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this check, a HasDataState never equals an InitState, even with matching
        // fields, so the two shapes stay distinct in equality.
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) obj;
        if (!Intrinsics.areEqual(this.pelteFen, initState.pelteFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDate, initState.minDate)) {
            return false;
        }
        if (this.submitCompleted != initState.submitCompleted) {
            return false;
        }
        if (this.loading != initState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage);
    }

    /**
     * Same fields as equals; a null pelteFen would throw here, while a null commonErrorMessage
     * adds 0.
     */
    @Override
    public final int hashCode() {
        // The seed is pelteFen's hash times 31; minDate and the two booleans are folded in through
        // the ResultFormatter helpers before the error hash is added.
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
        // The text starts with Init( and lists the fields in declaration order, so it differs from
        // a HasDataState's text only in that prefix and the values.
        StringBuilder builder = Strings.builderOf("Init(pelteFen=", this.pelteFen, ", minDate=", this.minDate, ", isSubmitCompleted=");
        ResultFormatter.appendPair(builder, this.submitCompleted, ", isLoading=", this.loading, ", commonErrorMessage=");
        return StringBuilders.appendAndBuild(builder, this.commonErrorMessage, ")");
    }
}
