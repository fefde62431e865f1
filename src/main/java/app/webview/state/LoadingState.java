/*
 * Immutable pair of a loading flag and an optional error, which toViewState turns into a
 * ProfileResultUIState. Equality and hashing cover both fields.
 */
package app.webview.state;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Starts idle: not loading and no error.
     */
    public LoadingState() {
        this((CommonError) null, false);
    }

    public LoadingState(CommonError commonError, boolean z) {
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    /**
     * Builds a new state with the given error; when bit 2 of the mask is set the current loading
     * flag is kept, otherwise it becomes false. The getClass call throws NullPointerException when
     * the source state is null.
     */
    public static /* synthetic */ LoadingState copy$default(LoadingState loadingState, CommonError commonError, int i) {
        boolean z;
        loadingState.getClass();
        if ((i & 2) != 0) {
            z = loadingState.isLoading;
        } else {
            z = false;
        }
        return new LoadingState(commonError, z);
    }

    public final ProfileResultUIState toViewState() {
        return new ProfileResultUIState(this.commonErrorMessage, this.isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (this.isLoading != loadingState.isLoading || !Intrinsics.areEqual(this.commonErrorMessage, loadingState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the hash of false times 31, lets ResultFormatter.hashBoolean fold in the loading
     * flag, then adds the error hash, or 0 when there is none.
     */
    public final int hashCode() {
        int hashBoolean = ResultFormatter.hashBoolean(Boolean.hashCode(false) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return hashBoolean + (commonError == null ? 0 : commonError.hashCode());
    }

    public String toString() {
        return ResultFormatter.concatLog("ViewModelState(goToProfileScreen=false, isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
