/*
 * Immutable holder of the screen's full state, from which a UiState is built. copy makes a new
 * state field by field under a bit mask. toUiState returns an InitState while callId is null and a
 * LoadedState once callId is set. All fields are final, so any change goes through copy or the
 * constructor.
 */
package brivelor.ui;

import app.data.api.CommonError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p00.p_2;

public final class ViewModelState {
    public final String callId;
    public final List actualExpenses;
    public final Unit isUploadSuccess;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Starting state: no call id, p_2.a as the expense list, no upload marker, no error and not
     * loading. toUiState turns this into InitState(null, false).
     */
    public ViewModelState() {
        this(null, p_2.a, null, null, false);
    }

    public ViewModelState(String callId, List actualExpenses, Unit isUploadSuccess, CommonError commonErrorMessage, boolean isLoading) {
        this.callId = callId;
        this.actualExpenses = actualExpenses;
        this.isUploadSuccess = isUploadSuccess;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static ViewModelState copy(ViewModelState state, String callId, List actualExpenses, Unit isUploadSuccess, CommonError commonErrorMessage, boolean isLoading, int mask) {
        // Example: mask 29 (1 + 4 + 8 + 16) keeps callId, isUploadSuccess, commonErrorMessage and
        // isLoading from state and takes only actualExpenses from the argument, while mask 0 takes
        // every argument.
        String newCallId = (mask & 1) != 0 ? state.callId : callId;
        List newExpenses = (mask & 2) != 0 ? state.actualExpenses : actualExpenses;
        Unit newUploadSuccess = (mask & 4) != 0 ? state.isUploadSuccess : isUploadSuccess;
        CommonError newError = (mask & 8) != 0 ? state.commonErrorMessage : commonErrorMessage;
        boolean newLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        // A null state or a null chosen expense list throws NullPointerException. When mask is 0,
        // this is the first place the state is dereferenced.
        state.getClass();
        newExpenses.getClass();
        return new ViewModelState(newCallId, newExpenses, newUploadSuccess, newError, newLoading);
    }

    public final UiState toUiState() {
        String callId = this.callId;
        int kind;
        // LoadedState's constructor rejects a null callId, so a LoadedState is built only in this
        // non-null case. actualExpenses must also be non-null, or that constructor throws.
        if (callId != null) {
            kind = 1;
        } else {
            kind = 0;
        }
        if (kind == 1) {
            return new LoadedState(callId, this.actualExpenses, this.isUploadSuccess, this.commonErrorMessage, this.isLoading);
        }
        if (kind == 0) {
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        a0.c_2.i();
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        if (!Intrinsics.areEqual(this.callId, viewModelState.callId) || !Intrinsics.areEqual(this.actualExpenses, viewModelState.actualExpenses) || !Intrinsics.areEqual(this.isUploadSuccess, viewModelState.isUploadSuccess) || !Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage) || this.isLoading != viewModelState.isLoading) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String callId = this.callId;
        // Mixes the fields the same way as LoadedState.hashCode, except that a null callId
        // contributes 0.
        int listHash = o8.b_2.c(this.actualExpenses, (callId == null ? 0 : callId.hashCode()) * 31, 31);
        Unit uploadSuccess = this.isUploadSuccess;
        int hashCode = (listHash + (uploadSuccess == null ? 0 : uploadSuccess.hashCode())) * 31;
        CommonError error = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((hashCode + (error != null ? error.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(callId=");
        sb.append(this.callId);
        sb.append(", actualExpenses=");
        sb.append(this.actualExpenses);
        sb.append(", isUploadSuccess=");
        sb.append(this.isUploadSuccess);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
