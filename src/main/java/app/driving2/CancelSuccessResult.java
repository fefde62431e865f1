/*
 * Immutable value for a successful cancel: the call id, the open-call and no-cancel flags, the
 * screen model to render, and an optional common error. equals, hashCode and toString cover all
 * five stored fields. toString also prints kind and reason slots that are always null here.
 */
package app.driving2;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;

public final class CancelSuccessResult implements CancelResult {
    public final CommonError commonErrorMessage;
    public final String callId;
    public final boolean isOpenCall;
    public final boolean isEltaNoCancelCall;
    public final DrivingCancelCompleteUiModel uiModel;

    /**
     * callId and uiModel are required, and the getClass() calls throw NullPointerException for
     * either one. commonError may be null.
     */
    public CancelSuccessResult(String callId, boolean isOpenCall, boolean isEltaNoCancelCall, DrivingCancelCompleteUiModel uiModel, CommonError commonError) {
        callId.getClass();
        uiModel.getClass();
        this.callId = callId;
        this.isOpenCall = isOpenCall;
        this.isEltaNoCancelCall = isEltaNoCancelCall;
        this.uiModel = uiModel;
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
        if (!(obj instanceof CancelSuccessResult)) {
            return false;
        }
        CancelSuccessResult cancelSuccessResult = (CancelSuccessResult) obj;
        // Intrinsics.areEqual is null-safe, so a null commonErrorMessage matches only another null
        // one.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.callId, cancelSuccessResult.callId) && this.isOpenCall == cancelSuccessResult.isOpenCall && this.isEltaNoCancelCall == cancelSuccessResult.isEltaNoCancelCall && kotlin.jvm.internal.Intrinsics.areEqual(this.uiModel, cancelSuccessResult.uiModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, cancelSuccessResult.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // 29791 = 31^3: the always-null kind and reason contribute nothing
        int hash = (this.uiModel.hashCode() + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(this.callId.hashCode() * 29791, this.isOpenCall, 31), this.isEltaNoCancelCall, 31)) * 31;
        // A null commonErrorMessage adds 0, which keeps hashing in step with the null-safe
        // comparison in equals.
        CommonError commonError = this.commonErrorMessage;
        return hash + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        // The output looks like Success(callId=..., kind=null, reason=null, isOpenCall=..., ...).
        // The kind and reason slots are printed even though nothing is stored for them.
        StringBuilder sb2 = new StringBuilder("Success(callId=");
        sb2.append(this.callId);
        sb2.append(", kind=");
        sb2.append((Object) null);
        sb2.append(", reason=");
        sb2.append((Object) null);
        sb2.append(", isOpenCall=");
        sb2.append(this.isOpenCall);
        sb2.append(", isEltaNoCancelCall=");
        sb2.append(this.isEltaNoCancelCall);
        sb2.append(", uiModel=");
        sb2.append(this.uiModel);
        sb2.append(", commonErrorMessage=");
        // The builder, the error and the closing parenthesis are handed to
        // Collections2.appendAndBuild, which returns the finished string.
        return Collections2.appendAndBuild(sb2, this.commonErrorMessage, ")");
    }
}
