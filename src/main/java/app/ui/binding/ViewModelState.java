/*
 * Whole state of the driving photos screen, replaced as a unit rather than changed in place.
 * copy$default builds a new instance that keeps the fields chosen by a bit mask. toUiState turns
 * the state into the HistoryState the UI renders: InitState while callId is null, and HasDataState
 * once it is set. equals and hashCode cover all seven fields, so two states with the same content
 * compare equal.
 */
package app.ui.binding;

import collections.EmptyList;
import app.task.adapters.MultiTaskHandler;
import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import app.data.api.CommonError;
import app.data.api.WrappedMessage;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import app.camera.CameraRemember;

import java.util.List;

public final class ViewModelState {

    public final String callId;
    public final List beforeDrivingImages;
    public final List ixvaNoImages;
    public final DrivingPhase destinations;
    public final String toastMessage;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public ViewModelState() {
        // Starting state: no call id, no toast, both lists empty, BEFORE_DRIVING phase, not
        // loading and no error, so toUiState maps it to InitState.
        this(null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, DrivingPhase.BEFORE_DRIVING, false);
    }

    /**
     * The second argument is toastMessage and the phase comes sixth, so the argument order differs
     * from the field order. No null checks happen here, unlike in HasDataState.
     */
    public ViewModelState(String str, String str2, List before, List after, CommonError commonErrorMessage, DrivingPhase destinations, boolean z) {
        this.callId = str;
        this.beforeDrivingImages = before;
        this.ixvaNoImages = after;
        this.destinations = destinations;
        this.toastMessage = str2;
        this.isLoading = z;
        this.commonErrorMessage = commonErrorMessage;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(callId=");
        sb.append(this.callId);
        sb.append(", beforeDrivingImages=");
        sb.append(this.beforeDrivingImages);
        sb.append(", ixvaNoImages=");
        sb.append(this.ixvaNoImages);
        sb.append(", destinations=");
        sb.append(this.destinations);
        sb.append(", toastMessage=");
        // ErrorLogger and CameraRemember append the remaining labels and values, and the text ends
        // with ")".
        ErrorLogger.appendFields(sb, this.toastMessage, ", isLoading=", this.isLoading, ", commonErrorMessage=");
        return CameraRemember.appendAndBuild(sb, this.commonErrorMessage, ")");
    }

    public final int hashCode() {
        // A null callId hashes as 0. The fold then takes beforeDrivingImages, ixvaNoImages,
        // destinations, toastMessage, isLoading and commonErrorMessage in that order, multiplying
        // by 31 at each step.
        int hashCodeCombineHash = ArgsFormatter.combineHash(this.ixvaNoImages, ArgsFormatter.combineHash(this.beforeDrivingImages, (this.callId == null ? 0 : this.callId.hashCode()) * 31, 31), 31);
        DrivingPhase drivingPhase = this.destinations;
        String str = this.toastMessage;
        int iHashBoolean = ResultFormatter.hashBoolean((((drivingPhase.hashCode() + hashCodeCombineHash) * 31) + (str == null ? 0 : str.hashCode())) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean + (commonError != null ? commonError.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) other;
        if (!Intrinsics.areEqual(this.callId, viewModelState.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeDrivingImages, viewModelState.beforeDrivingImages)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ixvaNoImages, viewModelState.ixvaNoImages) && this.destinations == viewModelState.destinations && Intrinsics.areEqual(this.toastMessage, viewModelState.toastMessage) && this.isLoading == viewModelState.isLoading) {
            if (Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
                return true;
            }
        }
        return false;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static ViewModelState copy$default(ViewModelState state, String callId, List before, List after, DrivingPhase destinations, String toastMessage, boolean isLoading, WrappedMessage commonErrorMessage, int i) {
        List list;
        String str;
        // Bit values are 1 callId, 2 beforeDrivingImages, 4 ixvaNoImages, 8 destinations, 16
        // toastMessage, 32 isLoading and 64 commonErrorMessage. A clear bit takes the argument as
        // given, even null, so mask 95 (every bit but 32) keeps all fields and sets only
        // isLoading.
        if ((i & 1) != 0) {
            callId = state.callId;
        }
        if ((i & 2) != 0) {
            before = state.beforeDrivingImages;
        }
        List list2 = before;
        if ((i & 4) != 0) {
            after = state.ixvaNoImages;
        }
        List list3 = after;
        DrivingPhase drivingPhase = destinations;
        if ((i & 8) != 0) {
            drivingPhase = state.destinations;
        }
        DrivingPhase drivingPhase2 = drivingPhase;
        if ((i & 16) != 0) {
            str = state.toastMessage;
            list = list2;
        } else {
            list = list2;
            str = toastMessage;
        }
        boolean z = isLoading;
        if ((i & 32) != 0) {
            z = state.isLoading;
        }
        boolean z2 = z;
        CommonError commonError = commonErrorMessage;
        if ((i & 64) != 0) {
            commonError = state.commonErrorMessage;
        }
        ViewModelState viewModelState = state;
        // After masking, the source state, both lists and the phase must be non-null, or
        // getClass() throws NullPointerException; callId, the toast and the error may be null.
        viewModelState.getClass();
        list.getClass();
        list3.getClass();
        drivingPhase2.getClass();

        return new ViewModelState(callId, str, list, list3, commonError, drivingPhase2, z2);
    }

    public final HistoryState toUiState() {
        String str = this.callId;
        ViewModelState viewModelState = this;
        String str2 = str;
        // The call id alone decides the branch, and HasDataState's constructor then rejects null
        // lists or a null phase.
        boolean z = str2 != null;
        if (!z) {
            // Before a call id exists, the photos, phase and toast are dropped, and only the error
            // and the loading flag reach the UI.
            return new InitState(viewModelState.commonErrorMessage, viewModelState.isLoading);
        }
        if (z) {
            return new HasDataState(str2, viewModelState.toastMessage, viewModelState.beforeDrivingImages, viewModelState.ixvaNoImages, viewModelState.commonErrorMessage, viewModelState.destinations, viewModelState.isLoading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }
}
