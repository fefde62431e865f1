/*
 * Immutable record of everything the auto-matching view model tracks; unlike HasDataState, any
 * field may be null or false. AutoMatchingViewModel keeps one in a state flow and replaces it with
 * copies made by copy$default. toUiState converts it into HasDataState when all four data fields
 * are present, or into InitState otherwise. equals and hashCode cover all seven fields, treating
 * null fields as equal and as hash 0, so an unchanged copy compares equal to the original.
 */
package automatching2;

import app.account.Properties;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import java.util.ArrayList;
import java.util.List;

import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.TransportMode;

import text.StringBuilderUtils;

import app.task.adapters.MultiTaskHandler;

public final class ViewModelState {
    public final AutoMatchingFilter autoMatchingFilter;
    public final CommonError commonErrorMessage;
    public final TransportMode etaModeByWarnings;
    public final List flattenFavoriteHcodes;
    public final boolean isLoading;
    public final boolean isShowFavoriteLocationEmptyDialog;
    public final Properties properties;

    /**
     * Starting state has no data, is not loading and has no error, so toUiState yields an
     * InitState with isLoading false and a null error.
     */
    public ViewModelState() {
        this(null, null, null, false, null, false, null);
    }

    public ViewModelState(AutoMatchingFilter autoMatchingFilter2, List list, Properties properties2, boolean z, TransportMode transportMode, boolean z2, CommonError commonError) {
        this.autoMatchingFilter = autoMatchingFilter2;
        this.flattenFavoriteHcodes = list;
        this.properties = properties2;
        this.isShowFavoriteLocationEmptyDialog = z;
        this.etaModeByWarnings = transportMode;
        this.isLoading = z2;
        this.commonErrorMessage = commonError;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static ViewModelState copy$default(ViewModelState viewModelState, AutoMatchingFilter autoMatchingFilter2, ArrayList list, Properties properties2, boolean z, TransportMode transportMode, boolean z2, CommonError commonError, int i) {
        // Example: mask 95 is binary 1011111, so every bit except 32 is set and only isLoading
        // comes from the argument; requestAutoMatch uses this to set the flag to true.
        AutoMatchingFilter autoMatchingFilter3 = (i & 1) != 0 ? viewModelState.autoMatchingFilter : autoMatchingFilter2;
        List list2 = (i & 2) != 0 ? viewModelState.flattenFavoriteHcodes : list;
        Properties properties3 = (i & 4) != 0 ? viewModelState.properties : properties2;
        boolean z3 = (i & 8) != 0 ? viewModelState.isShowFavoriteLocationEmptyDialog : z;
        TransportMode transportMode2 = (i & 16) != 0 ? viewModelState.etaModeByWarnings : transportMode;
        boolean z4 = (i & 32) != 0 ? viewModelState.isLoading : z2;
        CommonError commonError2 = (i & 64) != 0 ? viewModelState.commonErrorMessage : commonError;
        // Throws NullPointerException for a null source even when the mask is 0 and no field was
        // read.
        viewModelState.getClass();
        return new ViewModelState(autoMatchingFilter3, list2, properties3, z3, transportMode2, z4, commonError2);
    }

    /**
     * Read by requestAutoMatch to skip a new request while one is in progress.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final AutoMatchingUiState toUiState() {
        AutoMatchingFilter autoMatchingFilter2 = this.autoMatchingFilter;
        // The value is 1 only if all four data fields are non-null. A partial set, such as a
        // filter with null properties, still gives InitState, and that keeps the loading flag and
        // the error.
        int i2 = ((autoMatchingFilter2 != null) && (this.flattenFavoriteHcodes != null) && (this.properties != null) && (this.etaModeByWarnings != null)) ? 1 : 0;
        if (i2 == 1) {
            return new HasDataState(autoMatchingFilter2, this.flattenFavoriteHcodes, this.properties, this.isShowFavoriteLocationEmptyDialog, this.etaModeByWarnings, this.isLoading, this.commonErrorMessage);
        }
        if (i2 == 0) {
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        // Uses null-safe comparison for the object fields and identity for etaModeByWarnings,
        // matching HasDataState's rule.
        return Intrinsics.areEqual(this.autoMatchingFilter, viewModelState.autoMatchingFilter) && Intrinsics.areEqual(this.flattenFavoriteHcodes, viewModelState.flattenFavoriteHcodes) && Intrinsics.areEqual(this.properties, viewModelState.properties) && this.isShowFavoriteLocationEmptyDialog == viewModelState.isShowFavoriteLocationEmptyDialog && this.etaModeByWarnings == viewModelState.etaModeByWarnings && this.isLoading == viewModelState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage);
    }

    public final int hashCode() {
        AutoMatchingFilter autoMatchingFilter2 = this.autoMatchingFilter;
        int i = 0;
        // Each null field adds 0 before the next multiply by 31, in the same field order as
        // equals.
        int hashCode = (autoMatchingFilter2 == null ? 0 : autoMatchingFilter2.hashCode()) * 31;
        List list = this.flattenFavoriteHcodes;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Properties properties2 = this.properties;
        int hashBoolean = ResultFormatter.hashBoolean((hashCode2 + (properties2 == null ? 0 : properties2.hashCode())) * 31, this.isShowFavoriteLocationEmptyDialog, 31);
        TransportMode transportMode = this.etaModeByWarnings;
        int hashCode3 = ResultFormatter.hashBoolean((hashBoolean + (transportMode == null ? 0 : transportMode.hashCode())) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i = commonError.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // Lists all seven fields under the label ViewModelState(, including nulls.
        StringBuilder sb = new StringBuilder("ViewModelState(autoMatchingFilter=");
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
