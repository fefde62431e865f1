/*
 * Holds the auto-matching screen state once data is present: filter, favourite hcode list,
 * properties and transport mode, plus the loading flag, the dialog flag and an optional error.
 * ViewModelState.toUiState creates it only when those four data fields are all non-null, and the
 * constructor rejects null for the same four. Equality, hashing and the text form cover all seven
 * fields, so two snapshots built from the same values are interchangeable.
 */
package automatching2;

import app.account.Properties;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import format.ArgsFormatter;

import java.util.List;

import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.TransportMode;

import text.StringBuilderUtils;

public final class HasDataState implements AutoMatchingUiState {
    public final AutoMatchingFilter autoMatchingFilter;
    public final CommonError commonErrorMessage;
    public final TransportMode etaModeByWarnings;
    public final List flattenFavoriteHcodes;
    public final boolean isLoading;
    public final boolean isShowFavoriteLocationEmptyDialog;
    public final Properties properties;

    public HasDataState(AutoMatchingFilter autoMatchingFilter, List list, Properties properties, boolean z, TransportMode transportMode, boolean z2, CommonError commonError) {
        // getClass() on a null argument throws NullPointerException, so these four must be
        // non-null; the two booleans cannot be null, and commonError may be null.
        autoMatchingFilter.getClass();
        list.getClass();
        properties.getClass();
        transportMode.getClass();
        this.autoMatchingFilter = autoMatchingFilter;
        this.flattenFavoriteHcodes = list;
        this.properties = properties;
        this.isShowFavoriteLocationEmptyDialog = z;
        this.etaModeByWarnings = transportMode;
        this.isLoading = z2;
        this.commonErrorMessage = commonError;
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
        // Filter, list, properties and error are compared with null-safe equals, while
        // etaModeByWarnings is compared by identity with ==.
        return Intrinsics.areEqual(this.autoMatchingFilter, hasDataState.autoMatchingFilter) && Intrinsics.areEqual(this.flattenFavoriteHcodes, hasDataState.flattenFavoriteHcodes) && Intrinsics.areEqual(this.properties, hasDataState.properties) && this.isShowFavoriteLocationEmptyDialog == hasDataState.isShowFavoriteLocationEmptyDialog && this.etaModeByWarnings == hasDataState.etaModeByWarnings && this.isLoading == hasDataState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from the filter's hash times 31 and folds in the list and properties, then the
        // dialog flag, transport mode and loading flag, in the same field order as equals; a null
        // error adds 0.
        int hashCode = this.properties.hashCode() + ArgsFormatter.hashList(this.flattenFavoriteHcodes, this.autoMatchingFilter.hashCode() * 31, 31);
        return ResultFormatter.hashBoolean((this.etaModeByWarnings.hashCode() + ResultFormatter.hashBoolean(hashCode * 31, this.isShowFavoriteLocationEmptyDialog, 31)) * 31, this.isLoading, 31) + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
    }

    public final String toString() {
        // The label is HasData(, not the class name; the error and the closing parenthesis go to
        // StringBuilderUtils.finishToString to end the text.
        StringBuilder sb = new StringBuilder("HasData(autoMatchingFilter=");
        sb.append(this.autoMatchingFilter);
        sb.append(", flattenFavoriteHcodes=");
        sb.append(this.flattenFavoriteHcodes);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", isShowFavoriteLocationEmptyDialog=");
        sb.append(this.isShowFavoriteLocationEmptyDialog);
        sb.append(", etaModeByWarnings=");
        sb.append(this.etaModeByWarnings);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return StringBuilderUtils.finishToString(sb, this.commonErrorMessage, ")");
    }
}
