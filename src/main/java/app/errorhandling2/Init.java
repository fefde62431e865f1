/*
 * Holds the minimal DispatchDialogsUiState that ViewModelState.toUiState returns while isInit is
 * false, carrying only the loading flag and the error.
 */
package app.errorhandling2;

import app.data.api.CommonError;

public final class Init implements DispatchDialogsUiState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public Init(CommonError commonErrorMessage, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Two Init values are equal only when both the flag and the error match, and a null error
     * equals only another null error.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Init)) {
            return false;
        }
        Init that = (Init) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, that.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isLoading true with a null error gives Boolean.hashCode(true), which is
        // 1231, times 31, for 38161.
        int hash = Boolean.hashCode(isLoading) * 31;
        CommonError error = this.commonErrorMessage;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return gj.b_2.o("Init(isLoading=", isLoading, ", commonErrorMessage=", commonErrorMessage, ")");
    }
}
