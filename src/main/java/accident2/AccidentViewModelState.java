/*
 * Internal state of the accident view model, with the same three fields that toUiState copies one
 * for one into AccidentUIState. copy builds a replacement state in which the fields chosen by the
 * mask keep their old values. The no-argument constructor gives the empty start state, and
 * equality, hash and text use all three fields.
 */
package accident2;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccidentViewModelState {
    public final List accidents;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public AccidentViewModelState(List list, CommonError commonError, boolean z) {
        this.accidents = list;
        this.commonErrorMessage = commonError;
        this.isLoading = z;
    }

    // mask 비트 1, 2가 켜진 필드는 기존 값을 유지한다
    public static AccidentViewModelState copy(AccidentViewModelState accidentViewModelState, List list, CommonError commonError, boolean z, int mask) {
        // Example: mask 3 keeps both accidents and commonErrorMessage and changes only isLoading,
        // while mask 0 takes every argument as given. isLoading always comes from z, whatever the
        // mask.
        List accidents = (mask & 1) != 0 ? accidentViewModelState.accidents : list;
        CommonError error = (mask & 2) != 0 ? accidentViewModelState.commonErrorMessage : commonError;
        return new AccidentViewModelState(accidents, error, z);
    }

    public final AccidentUIState toUiState() {
        return new AccidentUIState(this.accidents, this.commonErrorMessage, this.isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AccidentViewModelState) && Intrinsics.areEqual(this.accidents, ((AccidentViewModelState) obj).accidents) && Intrinsics.areEqual(this.commonErrorMessage, ((AccidentViewModelState) obj).commonErrorMessage) && this.isLoading == ((AccidentViewModelState) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.accidents;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        CommonError commonError = this.commonErrorMessage;
        return ((iHashCode + (commonError != null ? commonError.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "ViewModelState(accidents=" + this.accidents + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }

    public AccidentViewModelState() {
        // Start state: no list, no error and not loading.
        this(null, null, false);
    }
}
