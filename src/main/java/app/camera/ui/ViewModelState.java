/*
 * Immutable internal state behind the camera view model, holding only the flash flag, which the
 * no-argument constructor sets to false. toUiState copies that flag into a new CameraUIState.
 * equals and hashCode consider only isOnFlash, and toString reports fixed values for the other
 * fields it lists.
 */
package app.camera.ui;

import app.util.HashCodes;

public final class ViewModelState {
    public final boolean isOnFlash;

    public ViewModelState() {
        this(false);
    }

    public ViewModelState(boolean isOnFlash) {
        this.isOnFlash = isOnFlash;
    }

    public final CameraUIState toUiState() {
        return new CameraUIState(this.isOnFlash);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewModelState) {
            ViewModelState viewModelState = (ViewModelState) obj;
            if (this.isOnFlash == viewModelState.isOnFlash) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes 0, then the flag, then a constant false, and adds Integer.hashCode(0), which is 0.
        // The hash therefore varies only with isOnFlash.
        int result = HashCodes.mixBoolean(HashCodes.mixBoolean(Integer.hashCode(0) * 31, this.isOnFlash, 31), false, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        return "ViewModelState(lastImage=null, cachedFileSize=0, isOnFlash=" + this.isOnFlash
                + ", isShowCaptureAnimation=false, rotation=0)";
    }

}
