/*
 * Disposal hook that records a page-pause tracking event when the effect leaves composition. mode
 * chooses between two event-name suffixes and beforeDrive chooses between two middle segments,
 * giving four possible names.
 */
package app.camera4;

import app.camera.ui.CameraCallbacks;

import androidx.compose.runtime.DisposableEffectResult;

import app.log.WheelTracker;

public final class PhotoCheckLogger implements DisposableEffectResult {
    public final int mode;
    public final Object owner;
    public final boolean beforeDrive;

    public PhotoCheckLogger(Object owner, boolean beforeDrive, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.beforeDrive = beforeDrive;
    }

    @Override
    public final void dispose() {
        // Mode 0 expects owner to be a CodeMapper and any other mode a CameraCallbacks; a
        // mismatched owner throws ClassCastException before anything is tracked.
        switch (mode) {
            case 0:
                {
                    ((CodeMapper) this.owner).getClass();
                    WheelTracker.INSTANCE.trackPagePause("\ud0c1\uc1a1_" + (beforeDrive ? "\uc6b4\ud589\uc804" : "\uc6b4\ud589\ud6c4")
                            + "_\uc0ac\uc9c4\uc810\uac80", null);
                    return;
                }
            default:
                {
                    ((CameraCallbacks) this.owner).getClass();
                    WheelTracker.INSTANCE.trackPagePause("\ud0c1\uc1a1_" + (beforeDrive ? "\uc6b4\ud589\uc804" : "\uc6b4\ud589\ud6c4")
                            + "_\uce74\uba54\ub77c", null);
                    return;
                }
        }
    }
}
