/*
 * State held by LocationDestinationViewModel in its state flow. It contains the original, editable
 * and selected code lists, the filter, the apply-button and loading flags, and an error.
 * LocationDestinationSuspendLambda replaces it through copy, using a mask that says which fields
 * come from the old state. toScreenState maps it to InitState or HasDataState for the UI. The
 * origin codes and the filter start as null, and the other two lists start empty.
 */
package app.listing;

import app.automatching.model.AutoMatchingFilter;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import belrotia.ItemList;

import app.image2.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import p00.EmptyList;

public final class ViewModelState {
    public final AutoMatchingFilter autoMatchingFilter;
    public final CommonError commonErrorMessage;
    public final boolean isApplyButtonActive;
    public final boolean isLoading;
    public final ItemList mutableHcodes;
    public final ItemList originHcodes;
    public final ItemList selectedHcodes;

    /**
     * Starting state: no origin codes or filter, empty editable and selected lists, both flags
     * false and no error, so toScreenState returns InitState.
     */
    public ViewModelState() {
        this(null, new ItemList(EmptyList.INSTANCE), new ItemList(EmptyList.INSTANCE), null, false, false, null);
    }

    public ViewModelState(ItemList originHcodes, ItemList mutableHcodes, ItemList selectedHcodes, AutoMatchingFilter autoMatchingFilter, boolean isApplyButtonActive, boolean isLoading, CommonError commonErrorMessage) {
        // Only the two working lists are required; the origin codes, the filter and the error may
        // each be null.
        mutableHcodes.getClass();
        selectedHcodes.getClass();
        this.originHcodes = originHcodes;
        this.mutableHcodes = mutableHcodes;
        this.selectedHcodes = selectedHcodes;
        this.autoMatchingFilter = autoMatchingFilter;
        this.isApplyButtonActive = isApplyButtonActive;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // Bits of mask mark the values taken over from state; the filter is always kept and isLoading is reset unless bit 0x20 is set.
    public static ViewModelState copy(ViewModelState state, ItemList originHcodes, ItemList mutableHcodes, ItemList selectedHcodes, boolean isApplyButtonActive, CommonError commonErrorMessage, int mask) {
        // Worked example: the selection lambdas pass 105, which is 0x69 = 1 + 8 + 0x20 + 0x40. The
        // origin codes, loading flag and error are taken from state, while the editable list, the
        // selected list and the apply flag come from the arguments. Bit 8 changes nothing here.
        ItemList newOriginHcodes = (mask & 1) != 0 ? state.originHcodes : originHcodes;
        ItemList newMutableHcodes = (mask & 2) != 0 ? state.mutableHcodes : mutableHcodes;
        ItemList newSelectedHcodes = (mask & 4) != 0 ? state.selectedHcodes : selectedHcodes;
        AutoMatchingFilter autoMatchingFilter = state.autoMatchingFilter;
        boolean newIsApplyButtonActive = (mask & 0x10) != 0 ? state.isApplyButtonActive : isApplyButtonActive;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : false;
        CommonError newCommonErrorMessage = (mask & 0x40) != 0 ? state.commonErrorMessage : commonErrorMessage;
        state.getClass();
        // These checks reject a null editable or selected list that was passed in while its mask
        // bit was clear.
        newMutableHcodes.getClass();
        newSelectedHcodes.getClass();
        return new ViewModelState(newOriginHcodes, newMutableHcodes, newSelectedHcodes, autoMatchingFilter, newIsApplyButtonActive, newIsLoading, newCommonErrorMessage);
    }

    /**
     * Chooses the UI state. HasDataState carries every field, while InitState keeps only the
     * loading flag and the error and drops any lists already set.
     */
    public final ScreenState toScreenState() {
        ItemList originHcodes = this.originHcodes;
        int stateKind;
        // Data is shown once both the origin codes and the filter are known.
        if (originHcodes != null && this.autoMatchingFilter != null) {
            stateKind = 1;
        } else {
            stateKind = 0;
        }
        if (stateKind == 1) {
            boolean isLoading = this.isLoading;
            CommonError commonErrorMessage = this.commonErrorMessage;
            ItemList mutableHcodes = this.mutableHcodes;
            ItemList selectedHcodes = this.selectedHcodes;
            AutoMatchingFilter autoMatchingFilter = this.autoMatchingFilter;
            boolean isApplyButtonActive = this.isApplyButtonActive;
            return new HasDataState(originHcodes, mutableHcodes, selectedHcodes, autoMatchingFilter, isApplyButtonActive, isLoading, commonErrorMessage);
        }
        if (stateKind == 0) {
            boolean isLoading = this.isLoading;
            CommonError commonErrorMessage = this.commonErrorMessage;
            return new InitState(commonErrorMessage, isLoading);
        }
        a0.c_2.i();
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
        // Uses null-aware checks, because the origin codes, the filter and the error may all be
        // null here.
        if (!Intrinsics.areEqual(this.originHcodes, viewModelState.originHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutableHcodes, viewModelState.mutableHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHcodes, viewModelState.selectedHcodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoMatchingFilter, viewModelState.autoMatchingFilter)) {
            return false;
        }
        if (this.isApplyButtonActive != viewModelState.isApplyButtonActive) {
            return false;
        }
        if (this.isLoading != viewModelState.isLoading) {
            return false;
        }
        if (Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int originHash;
        int filterHash;
        // Follows the same 31-based chain as HasDataState.hashCode, except that null origin codes,
        // filter and error each count as 0. A default state therefore hashes only its two empty
        // lists and two false flags.
        ItemList hcodeList = this.originHcodes;
        int errorHash = 0;
        if (hcodeList == null) {
            originHash = 0;
        } else {
            originHash = hcodeList.items.hashCode();
        }
        int combineHash = ArgsFormatter.combineHash(this.selectedHcodes.items, ArgsFormatter.combineHash(this.mutableHcodes.items, originHash * 31, 31), 31);
        AutoMatchingFilter autoMatchingFilter = this.autoMatchingFilter;
        if (autoMatchingFilter == null) {
            filterHash = 0;
        } else {
            filterHash = autoMatchingFilter.hashCode();
        }
        int hashBoolean = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((combineHash + filterHash) * 31, this.isApplyButtonActive, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            errorHash = commonError.hashCode();
        }
        return hashBoolean + errorHash;
    }

    @Override
    public final String toString() {
        // Unlike HasDataState, the text is prefixed with the class name.
        StringBuilder builder = new StringBuilder("ViewModelState(originHcodes=");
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
