/*
 * Immutable screen state for a known call id, carrying the expense list, the upload-success
 * marker, the pending error and the loading flag. equals compares all five fields and hashCode
 * mixes all five, so two equal states always hash alike.
 */
package brivelor.ui;

import app.data.api.CommonError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState implements UiState {
    public final String callId;
    public final List actualExpenses;
    public final Unit isUploadSuccess;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public LoadedState(String callId, List actualExpenses, Unit isUploadSuccess, CommonError commonErrorMessage, boolean isLoading) {
        // Calling getClass on a null reference throws NullPointerException, so callId and
        // actualExpenses may not be null, while isUploadSuccess and commonErrorMessage may be.
        callId.getClass();
        actualExpenses.getClass();
        this.callId = callId;
        this.actualExpenses = actualExpenses;
        this.isUploadSuccess = isUploadSuccess;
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
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        if (!Intrinsics.areEqual(this.callId, loadedState.callId) || !Intrinsics.areEqual(this.actualExpenses, loadedState.actualExpenses) || !Intrinsics.areEqual(this.isUploadSuccess, loadedState.isUploadSuccess) || !Intrinsics.areEqual(this.commonErrorMessage, loadedState.commonErrorMessage) || this.isLoading != loadedState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from callId.hashCode() * 31 and passes it with the list and 31 to o8.b_2.c. The
        // upload marker and then the error are added in turn, each null counting as 0 and each
        // step multiplied by 31, and Boolean.hashCode(isLoading) is added last.
        int listHash = o8.b_2.c(this.actualExpenses, this.callId.hashCode() * 31, 31);
        Unit uploadSuccess = this.isUploadSuccess;
        int hashCode = (listHash + (uploadSuccess == null ? 0 : uploadSuccess.hashCode())) * 31;
        CommonError error = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((hashCode + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(callId=");
        sb.append(this.callId);
        sb.append(", actualExpenses=");
        sb.append(this.actualExpenses);
        sb.append(", isUploadSuccess=");
        sb.append(this.isUploadSuccess);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        // The builder, the flag and the closing parenthesis go to c40.a_2.r, whose result is
        // returned.
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
