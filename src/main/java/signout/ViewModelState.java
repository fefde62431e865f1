/*
 * Single snapshot of the sign-out screen's fields, from which createState picks the UiState to
 * show: an initialised snapshot becomes a SuccessState carrying the key, otherwise an InitState
 * that drops the key. Equality and hashing cover all four fields, so two uninitialised snapshots
 * that differ only in key are unequal yet map to equal InitStates.
 */
package signout;

import app.task.adapters.MultiTaskHandler;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final boolean isInit;
    public final String key;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public ViewModelState() {
        // Default snapshot: not initialised, empty key, no error, not loading, so createState
        // yields InitState(null, false).
        this(false, "", null, false);
    }

    public ViewModelState(boolean isInit, String key, CommonError commonError, boolean isLoading) {
        // A null key throws NullPointerException here rather than later in SuccessState.
        key.getClass();
        this.isInit = isInit;
        this.key = key;
        this.commonErrorMessage = commonError;
        this.isLoading = isLoading;
    }

    public final UiState createState() {
        boolean loading = this.isLoading;
        CommonError commonError = this.commonErrorMessage;
        boolean init = this.isInit;
        // The error and the loading flag pass through unchanged in both branches.
        if (init) {
            return new SuccessState(this.key, commonError, loading);
        }
        if (!init) {
            return new InitState(commonError, loading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) o;
        if (this.isInit != viewModelState.isInit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, viewModelState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return false;
        }
        return this.isLoading == viewModelState.isLoading;
    }

    @Override
    public final int hashCode() {
        // isInit's Boolean hash times 31 is passed with 31 and the key to
        // ResultFormatter.hashString, then the error hash and the loading hash are folded in as in
        // SuccessState.
        int initHash = Boolean.hashCode(this.isInit) * 31;
        int keyHash = ResultFormatter.hashString(initHash, 31, this.key);
        CommonError message = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((keyHash + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ViewModelState(isInit=" + this.isInit + ", key=" + this.key + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
