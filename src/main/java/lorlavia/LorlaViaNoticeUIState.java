/*
 * Immutable state that the notice screen renders: whether it should finish, and an optional
 * CommonError. ViewModelState.toUiState builds it from the same two values. equals, hashCode and
 * toString mirror that class, so two states with equal fields compare equal.
 */
package lorlavia;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LorlaViaNoticeUIState {
    public final boolean isFinish;

    public final CommonError commonErrorMessage;

    public LorlaViaNoticeUIState(CommonError cv, boolean z) {
        this.isFinish = z;
        this.commonErrorMessage = cv;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if ((arg instanceof LorlaViaNoticeUIState)) {
                LorlaViaNoticeUIState _uState = (LorlaViaNoticeUIState)arg;
                if (this.isFinish == _uState.isFinish && Intrinsics.areEqual(this.commonErrorMessage, _uState.commonErrorMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The flag's hash times 31 goes through ResultFormatter.hashBoolean with false and 31, and
        // then the error's hash is added, using 0 when there is no error.
        int i = ResultFormatter.hashBoolean(Boolean.hashCode(this.isFinish) * 31, false, 31);
        CommonError cv = this.commonErrorMessage;
        int hc = cv == null ? 0 : cv.hashCode();
        return i + hc;
    }

    @Override
    public final String toString() {
        // isLoading=false is fixed text in the output and is not read from any field.
        return ResultFormatter.concatLog(
                "LorlaViaNoticeUIState(isFinish=",
                this.isFinish,
            ", isLoading=false, commonErrorMessage=" ,
            this.commonErrorMessage, ")");
    }
}
