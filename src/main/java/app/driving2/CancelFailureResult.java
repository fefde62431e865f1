/*
 * A CancelResult holding one possibly null CommonError; equality and hash follow that field alone,
 * so two results without an error are equal and hash to 0.
 */
package app.driving2;

import app.data.api.CommonError;

/**
 * The CancelResult that ViewModelState.toUiState gives while the state is incomplete; its error may be null.
 */
public final class CancelFailureResult implements CancelResult {
    public final CommonError commonErrorMessage;

    public CancelFailureResult(CommonError commonErrorMessage) {
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual is null-safe: a null error equals only another null error, never a result that
        // has one.
        return this == obj || (obj instanceof CancelFailureResult && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, ((CancelFailureResult) obj).commonErrorMessage));
    }

    @Override
    public final int hashCode() {
        return this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode();
    }
}
