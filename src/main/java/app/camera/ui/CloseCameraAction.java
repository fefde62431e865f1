/*
 * Zero-argument action that sets visibleState to true and records the camera-close event through
 * WheelTracker, then returns Unit. Both switch branches do this same work, so every kind value
 * gives the same result.
 */
package app.camera.ui;

import app.log.WheelTracker;

import d10.a_2;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class CloseCameraAction implements a_2 {

    /**
     * Only getClass() is called on it, which throws if it is null; no other method of it is used
     * here.
     */
    public final CameraCallbacks viewModel;

    public final x0_2 visibleState;

    public CloseCameraAction(CameraCallbacks viewModel, x0_2 visibleState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                this.visibleState.setValue(Boolean.TRUE);
                this.viewModel.getClass();
                WheelTracker.trackEvent("탁송_카메라_닫기", null, null, null, null, 30);
                break;
            }
            default: {
                this.visibleState.setValue(Boolean.TRUE);
                this.viewModel.getClass();
                WheelTracker.trackEvent("탁송_카메라_닫기", null, null, null, null, 30);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
}
