/*
 * Immutable state held by LorlaViaNoticeViewModel: a finish flag and an optional CommonError,
 * starting from no error and false. copy builds replacement values, and toUiState turns a state
 * into the LorlaViaNoticeUIState the screen receives. equals, hashCode and toString follow the
 * same rules as that class.
 */
package lorlavia;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final boolean isFinish;

    public final CommonError commonErrorMessage;

    public ViewModelState(CommonError cv, boolean z) {
        this.isFinish = z;
        this.commonErrorMessage = cv;
    }

    public ViewModelState() {
        this(null, false);
    }

    /**
     * If bit 0 of i is set, s.isFinish is kept; if it is clear, isFinish is set to true. The error
     * is always replaced by cv, null included. So copy(s, e, 1) keeps the flag and stores e, while
     * copy(s, null, 0) gives a finishing state with no error.
     */
    public static ViewModelState copy(ViewModelState s, CommonError cv, int i) {
        boolean z;
        if ((i & 1) != 0) {
            z = s.isFinish;
        } else {
            z = true;
        }
        // Throws NullPointerException when s is null; with bit 0 set, that already happened when
        // s.isFinish was read.
        s.getClass();
        return new ViewModelState(cv,z);
    }

    public final LorlaViaNoticeUIState toUiState() {

        LorlaViaNoticeUIState lorlaViaNoticeUIState = new LorlaViaNoticeUIState(commonErrorMessage, this.isFinish);
        return lorlaViaNoticeUIState;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if ((arg instanceof ViewModelState)) {
                ViewModelState _uState = (ViewModelState)arg;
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
        int i = ResultFormatter.hashBoolean(Boolean.hashCode(this.isFinish) * 31, false, 31);
        int cv = commonErrorMessage == null? 0:commonErrorMessage.hashCode();
        return i + cv;
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog(
                "ViewModelState(isFinish=",
                this.isFinish,
                ", isLoading=false, commonErrorMessage=",
                this.commonErrorMessage, ")");
    }

}
