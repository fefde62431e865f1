/*
 * Immutable UiState for a ready camera screen, holding an optional target bitmap, the camera mode,
 * the capture size and the crop and recapture flags. ViewModelState.toUiState builds it only once
 * mode, size and both flags are known; equality, hashing and text cover all five fields.
 */
package app.image;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import app.camera3.ConsignDialogAction;

import app.layout.size.ImageRequest;

import app.text.StringBuilders;

import util.HashUtils;

public final class SuccessState implements UiState {
    public final ImageBitmap targetBitmap;
    public final ConsignDialogAction cameraModeState;
    public final ImageRequest captureSizeState;
    public final boolean needCrop;
    public final boolean needRecapture;

    public SuccessState(ImageBitmap imageHolder, ConsignDialogAction consignDialogAction, ImageRequest imageRequest, boolean z, boolean z2) {
        this.targetBitmap = imageHolder;
        this.cameraModeState = consignDialogAction;
        this.captureSizeState = imageRequest;
        this.needCrop = z;
        this.needRecapture = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.targetBitmap, successState.targetBitmap) && Intrinsics.areEqual(this.cameraModeState, successState.cameraModeState) && Intrinsics.areEqual(this.captureSizeState, successState.captureSizeState) && this.needCrop == successState.needCrop && this.needRecapture == successState.needRecapture;
    }

    public final int hashCode() {
        ImageBitmap imageHolder = this.targetBitmap;
        // Folds fields in the order bitmap, mode, size, needCrop, needRecapture with multiplier
        // 31; a null bitmap counts as 0, while mode and size are dereferenced and must be
        // non-null.
        return HashUtils.hashBoolean(HashUtils.hashBoolean((this.captureSizeState.hashCode() + ((this.cameraModeState.hashCode() + ((imageHolder == null ? 0 : imageHolder.hashCode()) * 31)) * 31)) * 31, this.needCrop, 31), this.needRecapture, 31);
    }

    public final String toString() {
        // The trailing commonErrorMessage=null is a fixed literal, matching the text of InitState
        // and ViewModelState.
        return StringBuilders.appendAndBuild(new StringBuilder("Success(targetBitmap=").append(this.targetBitmap).append(", cameraModeState=").append(this.cameraModeState).append(", captureSizeState=").append(this.captureSizeState).append(", needCrop=").append(this.needCrop).append(", needRecapture="), this.needRecapture, ", commonErrorMessage=null)");
    }
}
