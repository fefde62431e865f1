/*
 * Immutable holder of the five ViewModelState fields, one of the two UiState shapes that toUiState
 * builds. The UiState getters return the fields directly; loading has no getter and is reached
 * only through its public field, equals, hashCode and toString. equals, hashCode and toString all
 * walk the fields in the same order, with Intrinsics.areEqual treating two nulls as equal.
 */
package app.zenvatec;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.StringBuilders;
import app.image2.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * State for a non-empty pelteFen, as picked by ViewModelState.toUiState; it holds the same
 * five fields.
 */
public final class HasDataState implements UiState {

    public final String pelteFen;

    public final String minDate;

    public final boolean submitCompleted;

    /**
     * Not part of UiState, so code holding only a UiState reference cannot read it without casting
     * to this class.
     */
    public final boolean loading;

    public final CommonError commonErrorMessage;

    public HasDataState(String pelteFen, String minDate, boolean submitCompleted, boolean loading, CommonError commonErrorMessage) {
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
        // Because of this instanceof test, an InitState with identical field values is never equal
        // to this object.
        if (!(obj instanceof HasDataState)) {
            return false;
        }
        HasDataState hasDataState = (HasDataState) obj;
        if (!Intrinsics.areEqual(this.pelteFen, hasDataState.pelteFen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minDate, hasDataState.minDate)) {
            return false;
        }
        if (this.submitCompleted != hasDataState.submitCompleted) {
            return false;
        }
        if (this.loading != hasDataState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage);
    }

    /**
     * Uses the same fields as equals; pelteFen must be non-null, while a null
     * commonErrorMessage adds 0.
     */
    @Override
    public final int hashCode() {
        // The chain starts from pelteFen's hash times 31, folds in minDate and then each boolean
        // through the ResultFormatter helpers, and finally adds the error's hash.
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
        // Produces text shaped like HasData(pelteFen=..., minDate=..., isSubmitCompleted=...,
        // isLoading=..., commonErrorMessage=...), built across three helper calls on one
        // StringBuilder.
        StringBuilder builder = Strings.builderOf("HasData(pelteFen=", this.pelteFen, ", minDate=", this.minDate, ", isSubmitCompleted=");
        ResultFormatter.appendPair(builder, this.submitCompleted, ", isLoading=", this.loading, ", commonErrorMessage=");
        return StringBuilders.appendAndBuild(builder, this.commonErrorMessage, ")");
    }
}
