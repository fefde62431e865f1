/*
 * Immutable screen state for when the codes and the filter are both loaded. It holds the original,
 * editable and selected code lists, the filter, the apply-button and loading flags, and an error
 * that may be null. ViewModelState.toScreenState builds it. equals and hashCode cover all seven
 * fields, so two states with the same contents are equal.
 */
package app.listing;

import app.automatching.model.AutoMatchingFilter;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import belrotia.ItemList;

import app.image2.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class HasDataState implements ScreenState {
    public final AutoMatchingFilter autoMatchingFilter;
    public final CommonError commonErrorMessage;
    public final boolean isApplyButtonActive;
    public final boolean isLoading;
    public final ItemList mutableHcodes;
    public final ItemList originHcodes;
    public final ItemList selectedHcodes;

    public HasDataState(ItemList originHcodes, ItemList mutableHcodes, ItemList selectedHcodes, AutoMatchingFilter autoMatchingFilter, boolean isApplyButtonActive, boolean isLoading, CommonError commonErrorMessage) {
        // getClass throws NullPointerException on null, so the four required inputs are checked
        // before any field is set; the error message alone may be null.
        originHcodes.getClass();
        mutableHcodes.getClass();
        selectedHcodes.getClass();
        autoMatchingFilter.getClass();
        this.originHcodes = originHcodes;
        this.mutableHcodes = mutableHcodes;
        this.selectedHcodes = selectedHcodes;
        this.autoMatchingFilter = autoMatchingFilter;
        this.isApplyButtonActive = isApplyButtonActive;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasDataState)) {
            return false;
        }
        HasDataState hasDataState = (HasDataState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.originHcodes, hasDataState.originHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutableHcodes, hasDataState.mutableHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHcodes, hasDataState.selectedHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoMatchingFilter, hasDataState.autoMatchingFilter)) {
            return false;
        }
        if (this.isApplyButtonActive != hasDataState.isApplyButtonActive) {
            return false;
        }
        if (this.isLoading != hasDataState.isLoading) {
            return false;
        }
        // The error is compared last with a null-aware check, so two states that both lack an
        // error are equal.
        if (Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // Chains the field hashes in the same order that equals compares them. It starts from the
        // origin list's hash times 31 and feeds each partial result into the next helper, with 31
        // as the multiplier.
        int hashBoolean = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((this.autoMatchingFilter.hashCode() + ArgsFormatter.combineHash(this.selectedHcodes.items, ArgsFormatter.combineHash(this.mutableHcodes.items, this.originHcodes.items.hashCode() * 31, 31), 31)) * 31, this.isApplyButtonActive, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        // A missing error adds 0, which keeps the hash consistent with the null-aware equals
        // above.
        if (commonError == null) {
            errorHash = 0;
        } else {
            errorHash = commonError.hashCode();
        }
        return hashBoolean + errorHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label HasData, not the class name.
        StringBuilder builder = new StringBuilder("HasData(originHcodes=");
        builder.append(this.originHcodes);
        builder.append(", mutableHcodes=");
        builder.append(this.mutableHcodes);
        builder.append(", selectedHcodes=");
        builder.append(this.selectedHcodes);
        builder.append(", autoMatchingFilter=");
        builder.append(this.autoMatchingFilter);
        builder.append(", isApplyButtonActive=");
        ResultFormatter.appendPair(builder, this.isApplyButtonActive, ", isLoading=", this.isLoading, ", commonErrorMessage=");
        return StringBuilders.appendAndBuild(builder, this.commonErrorMessage, ")");
    }
}
