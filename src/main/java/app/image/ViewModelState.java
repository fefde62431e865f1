/*
 * Immutable snapshot of the camera screen's raw state, in which every field may be null until it
 * is known. New snapshots come from copy$default, which replaces only chosen fields, and toUiState
 * turns a snapshot into either InitState or SuccessState for the screen. Equality and hashing
 * cover all five fields, so two snapshots with the same values compare equal.
 */
package app.image;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import app.camera3.ConsignDialogAction;

import app.layout.size.ImageRequest;

import app.task.adapters.MultiTaskHandler;

public final class ViewModelState {
    public final ImageBitmap targetBitmap;
    public final ImageRequest captureSizeState;
    public final Boolean needCrop;
    public final ConsignDialogAction cameraModeState;
    public final Boolean needRecapture;

    /**
     * Parameter order differs from field declaration order: bitmap, needCrop, needRecapture, mode,
     * size.
     */
    public ViewModelState(ImageBitmap imageHolder, Boolean bool, Boolean bool2, ConsignDialogAction consignDialogAction, ImageRequest imageRequest) {
        this.targetBitmap = imageHolder;
        this.needCrop = bool;
        this.needRecapture = bool2;
        this.cameraModeState = consignDialogAction;
        this.captureSizeState = imageRequest;
    }

    /**
     * Each set bit of i keeps the source's value for one field: 1 bitmap, 2 needCrop, 4
     * needRecapture, 8 mode, 16 size. For example i = 30 keeps everything but the bitmap, which
     * takes the passed value.
     */
    public static ViewModelState copy$default(ViewModelState viewModelState, ImageBitmap imageHolder, Boolean bool, Boolean bool2, ConsignDialogAction consignDialogAction, ImageRequest imageRequest, int i) {
        if ((i & 1) != 0) {
            imageHolder = viewModelState.targetBitmap;
        }
        ImageBitmap imageHolder2 = imageHolder;
        if ((i & 2) != 0) {
            bool = viewModelState.needCrop;
        }
        Boolean bool3 = bool;
        if ((i & 4) != 0) {
            bool2 = viewModelState.needRecapture;
        }
        Boolean bool4 = bool2;
        if ((i & 8) != 0) {
            consignDialogAction = viewModelState.cameraModeState;
        }
        ConsignDialogAction consignDialogAction2 = consignDialogAction;
        if ((i & 16) != 0) {
            imageRequest = viewModelState.captureSizeState;
        }
        // With i = 0 nothing above reads the source, so this dereference still makes a null source
        // fail.
        viewModelState.getClass();
        return new ViewModelState(imageHolder2, bool3, bool4, consignDialogAction2, imageRequest);
    }

    public final UiState toUiState() {
        Boolean localRecapture = this.needRecapture;
        Boolean localCrop = this.needCrop;
        ConsignDialogAction cameraModeState = this.cameraModeState;
        int ready;
        // The bitmap is not part of the check, so a SuccessState may carry a null bitmap; the
        // default all-null state yields InitState.
        if (cameraModeState != null && this.captureSizeState != null && localCrop != null && localRecapture != null) {
            ready = 1;
        } else {
            ready = 0;
        }

        if (ready == 1) {
            // Unboxing cannot meet null here because the check above required both flags.
            boolean localCrop2 = localCrop;
            boolean localRecapture2 = localRecapture;
            ImageBitmap targetBitmap = this.targetBitmap;
            ImageRequest localCaptureSize = this.captureSizeState;
            return new SuccessState(targetBitmap, cameraModeState, localCaptureSize, localCrop2, localRecapture2);
        }
        if (ready == 0) {
            return new InitState();
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public ViewModelState() {
        this((ImageBitmap)null, (Boolean)null, (Boolean)null, (ConsignDialogAction)null, (ImageRequest)null);
    }

    /**
     * Compares all five fields with null-aware equality, the bitmap included even though readiness
     * ignores it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewModelState) {
                ViewModelState other = (ViewModelState)obj;
                if (Intrinsics.areEqual(this.targetBitmap, other.targetBitmap) && Intrinsics.areEqual(this.needCrop, other.needCrop) && Intrinsics.areEqual(this.needRecapture, other.needRecapture) && Intrinsics.areEqual(this.cameraModeState, other.cameraModeState) && Intrinsics.areEqual(this.captureSizeState, other.captureSizeState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Null fields count as 0 and the sum is multiplied by 31 after every field, the last included;
     * the all-null default state therefore hashes to 0.
     */
    public final int hashCode() {
        int result = (this.targetBitmap == null ? 0 : this.targetBitmap.hashCode()) * 31;
        result = (result + (this.needCrop == null ? 0 : this.needCrop.hashCode())) * 31;
        result = (result + (this.needRecapture == null ? 0 : this.needRecapture.hashCode())) * 31;
        result = (result + (this.cameraModeState == null ? 0 : this.cameraModeState.hashCode())) * 31;
        return (result + (this.captureSizeState == null ? 0 : this.captureSizeState.hashCode())) * 31;
    }

    public final String toString() {
        return "ViewModelState(targetBitmap=" + this.targetBitmap + ", needCrop=" + this.needCrop + ", needRecapture=" + this.needRecapture + ", cameraModeState=" + this.cameraModeState + ", captureSizeState=" + this.captureSizeState + ", commonErrorMessage=null)";
    }
}
