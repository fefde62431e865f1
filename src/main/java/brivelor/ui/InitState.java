/*
 * Immutable screen state for the phase before a call id exists, holding only the pending error and
 * the loading flag. equals and hashCode both use these two fields.
 */
package brivelor.ui;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

public final class InitState implements UiState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(CommonError commonErrorMessage, boolean isLoading) {
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) obj;
        if (!Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage) || this.isLoading != initState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CommonError error = this.commonErrorMessage;
        // Example: a null error with isLoading true gives 0 * 31 + Boolean.hashCode(true) = 1231,
        // so equal states always produce equal hashes, as equals requires.
        return Boolean.hashCode(this.isLoading) + ((error == null ? 0 : error.hashCode()) * 31);
    }

    public final String toString() {
        return "Init(commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
