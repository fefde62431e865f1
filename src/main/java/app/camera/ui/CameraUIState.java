/*
 * Immutable UI snapshot whose only varying data is the flash flag. equals and hashCode depend
 * solely on isOnFlash, and toString prints fixed values for the other fields it reports.
 */
package app.camera.ui;

import app.util.HashCodes;

public final class CameraUIState {
    public final boolean isOnFlash;

    public CameraUIState(boolean isOnFlash) {
        this.isOnFlash = isOnFlash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraUIState) {
            CameraUIState cameraUIState = (CameraUIState) obj;
            if (isOnFlash == cameraUIState.isOnFlash) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is Integer.hashCode(0)*31 = 0, then the flag is mixed in, then a fixed 0, and
        // Boolean.hashCode(false) is added. Two states with the same isOnFlash therefore hash
        // alike, which matches equals.
        int result = HashCodes.mixInt(0, HashCodes.mixBoolean(Integer.hashCode(0) * 31, isOnFlash, 31), 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "CameraUIState(cachedFileSize=0, isOnFlash=" + isOnFlash + ", rotation=0, isShowCaptureAnimation=false)";
    }
}
