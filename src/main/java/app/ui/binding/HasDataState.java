/*
 * Immutable UI state for a call that has data. It carries the call id, the two photo lists, the
 * driving phase, an optional toast and error, and the loading flag. ViewModelState.toUiState
 * builds it whenever its callId is non-null, and it answers the two HistoryState queries. equals
 * and hashCode cover all seven fields, so two states with the same content compare equal.
 */
package app.ui.binding;

import format.ArgsFormatter;
import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;
import app.factory.MessageFormatter;

import java.util.List;

public final class HasDataState implements HistoryState {

    public final String callId;
    public final List beforeDrivingImages;
    public final List ixvaNoImages;
    public final DrivingPhase destinations;
    public final String toastMessage;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public HasDataState(String callId, String toastMessage, List beforeDrivingImages, List ixvaNoImages, CommonError commonErrorMessage, DrivingPhase destinations, boolean isLoading) {
        super();
        // getClass() on a null reference throws NullPointerException, so the call id, both lists
        // and the phase are required; toastMessage and commonErrorMessage may be null.
        callId.getClass();
        beforeDrivingImages.getClass();
        ixvaNoImages.getClass();
        destinations.getClass();
        this.callId = callId;
        this.beforeDrivingImages = beforeDrivingImages;
        this.ixvaNoImages = ixvaNoImages;
        this.destinations = destinations;
        this.toastMessage = toastMessage;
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

    public final String toString() {
        // Builds the text "HasData(callId=..., ..., isLoading=" and hands the builder, the flag
        // and the closing ")" to MessageFormatter to finish.
        return MessageFormatter.appendFlagAndClose(new StringBuilder("HasData(callId=").append(this.callId).append(", beforeDrivingImages=").append(this.beforeDrivingImages).append(", ixvaNoImages=").append(this.ixvaNoImages).append(", destinations=").append(this.destinations).append(", toastMessage=").append(this.toastMessage).append(", commonErrorMessage=").append(this.commonErrorMessage).append(", isLoading="), this.isLoading, ")");
    }

    public final int hashCode() {
        int hashCode;
        // Folds the fields in a fixed order with multiplier 31: callId, beforeDrivingImages,
        // ixvaNoImages, destinations, toastMessage, commonErrorMessage, then isLoading. callId
        // needs no null guard here because the constructor already rejects null.
        int hashCodeCombineHash = ArgsFormatter.combineHash(this.beforeDrivingImages, this.callId.hashCode() * 31, 31);
        int hashCodeCombineHash2 = ArgsFormatter.combineHash(this.ixvaNoImages, hashCodeCombineHash, 31);
        int hashCode3 = 0;
        DrivingPhase drivingPhase = this.destinations;
        String str = this.toastMessage;
        // A null toastMessage or commonErrorMessage counts as 0, which matches equals, where two
        // nulls are equal.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            hashCode3 = commonError.hashCode();
        }
        // Boolean.hashCode adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((((((drivingPhase.hashCode() + hashCodeCombineHash2) * 31) + hashCode) * 31) + hashCode3) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasDataState)) {
            return false;
        }
        HasDataState hasDataState = (HasDataState) other;
        // destinations is compared by reference and the other fields with Intrinsics.areEqual.
        // Keep this list in step with hashCode.
        if (!Intrinsics.areEqual(this.callId, hasDataState.callId) || !Intrinsics.areEqual(this.beforeDrivingImages, hasDataState.beforeDrivingImages) || !Intrinsics.areEqual(this.ixvaNoImages, hasDataState.ixvaNoImages) || this.destinations != hasDataState.destinations || !Intrinsics.areEqual(this.toastMessage, hasDataState.toastMessage) || !Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage) || this.isLoading != hasDataState.isLoading) {
            return false;
        }
        return true;
    }
}
