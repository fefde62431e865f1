/*
 * Immutable view state used before any menu model exists, holding only a loading flag and an
 * optional error. ViewModelState.toViewState returns it when its model is null.
 */
package reservation.notification;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import lang.ObjectUtils;

public final class InitViewState implements ViewState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Takes the error before the flag, the reverse of the field order, and a null error is
     * allowed.
     */
    public InitViewState(CommonError commonError, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InitViewState) {
                InitViewState initViewState = (InitViewState) obj;
                return this.isLoading == initViewState.isLoading && ObjectUtils.areEqual(this.commonErrorMessage, initViewState.commonErrorMessage);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so for true with a null error
        // the result is 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
