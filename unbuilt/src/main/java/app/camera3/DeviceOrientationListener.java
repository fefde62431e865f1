/*
 * Reacts to device tilt by keeping a CameraFlowState's rotation-dependent settings in step with
 * the device. Each reading is bucketed into a rotation value. When that value differs from the
 * rotation in the current config, the base config is rebuilt with the new rotation, and the target
 * size is swapped on a quarter turn. The current config is then recomputed, and a crop aspect
 * ratio, if set, is inverted. All changes are written straight into the shared controller's
 * baseConfig, currentConfig and cropAspectRatio fields.
 */
package app.camera3;

import android.content.Context;
import android.util.Rational;
import android.util.Size;
import android.view.OrientationEventListener;

import app.ui.util.UiUtilKt;
import builder.Marker;
import feature.shared.compose.CameraFlowState;
import config.ConsignRepository;
import config.ExpiryCheck;
import config.SheetKt;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final CameraFlowState controller;

    public DeviceOrientationListener(Context context, CameraFlowState controller) {
        super(context);
        this.controller = controller;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat.
        // Such readings change nothing.
        if (orientation != -1) {
            // Map the device orientation in degrees to a surface rotation value (0..3).
            int rotation = (45 > orientation || orientation >= 135) ? (135 > orientation || orientation >= 225) ? (225 > orientation || orientation >= 315) ? 0 : 1 : 2 : 3;
            // Worked values from the mapping above: 90 gives 3, 180 gives 2, 270 gives 1, and 10
            // or 330 gives 0.
            CameraFlowState cameraFlowState = this.controller;
            // oldRotation defaults to 0 and is only used for the crop ratio later. currentRotation
            // defaults to -1, so an unset rotation is detectable.
            int oldRotation = ((ExpiryCheck) cameraFlowState.currentConfig).getRotation(0);
            int currentRotation = ((ExpiryCheck) cameraFlowState.currentConfig).getRotation(-1);
            // Work happens only when the rotation is unset or has changed, so repeated readings in
            // the same bucket do nothing.
            if (currentRotation == -1 || currentRotation != rotation) {
                // The builder starts from baseConfig, not currentConfig, so merged camera-specific
                // values are not baked into the base.
                Marker configBuilder = cameraFlowState.newBuilder(cameraFlowState.baseConfig);
                ExpiryCheck builtConfig = (ExpiryCheck) configBuilder.build();
                int builtRotation = builtConfig.getRotation(-1);
                if (builtRotation == -1 || builtRotation != rotation) {
                    // Builder kind 2 stores only ROTATION. Every other kind also stores
                    // EXTRA_ROTATION with the same value.
                    int kind = configBuilder.kind;
                    ConsignRepository options = configBuilder.options;
                    switch (kind) {
                        case 2:
                            options.put(ExpiryCheck.ROTATION, rotation);
                            break;
                        default:
                            options.put(ExpiryCheck.ROTATION, rotation);
                            options.put(ExpiryCheck.EXTRA_ROTATION, rotation);
                            break;
                    }
                }
                // The size swap applies only when the built config already had a different
                // rotation set. An unset rotation leaves the size alone.
                if (!(builtRotation == -1 || builtRotation == rotation)) {
                    int builtDegrees = UiUtilKt.surfaceRotationToDegrees(builtRotation);
                    // A quarter turn swaps the stored size's width and height.
                    if (Math.abs(UiUtilKt.surfaceRotationToDegrees(rotation) - builtDegrees) % 180 == 90) {
                        // Example: if the two rotations map to 0 and 90 degrees, |90 − 0| % 180 is
                        // 90, so a 1920x1080 target becomes 1080x1920. A 0 and 180 pair gives 0,
                        // so there is no swap.
                        Size size = (Size) builtConfig.getOption(ExpiryCheck.TARGET_SIZE, null);
                        if (size != null) {
                            Size swappedSize = new Size(size.getHeight(), size.getWidth());
                            int sizeKind = configBuilder.kind;
                            ConsignRepository sizeOptions = configBuilder.options;
                            switch (sizeKind) {
                                case 2:
                                    sizeOptions.put(ExpiryCheck.TARGET_SIZE, swappedSize);
                                    break;
                                default:
                                    sizeOptions.put(ExpiryCheck.TARGET_SIZE, swappedSize);
                                    break;
                            }
                        }
                    }
                }
                // The base config is rebuilt before currentConfig is recomputed, because both
                // branches below read the new value.
                cameraFlowState.baseConfig = configBuilder.build();
                SheetKt camera = cameraFlowState.getCamera();
                // Without a camera, the current config is simply the base. With one, it is a merge
                // of the camera's info with the extended and override configs.
                if (camera == null) {
                    cameraFlowState.currentConfig = cameraFlowState.baseConfig;
                } else {
                    cameraFlowState.currentConfig = cameraFlowState.mergeConfigs(camera.getInfo(), cameraFlowState.extendedConfig, cameraFlowState.overrideConfig);
                }
                // The change is measured against oldRotation, read before this update. A
                // difference of 90 or 270 degrees inverts the ratio, for example 4/3 to 3/4. Any
                // other difference copies it unchanged.
                if (cameraFlowState.cropAspectRatio != null) {
                    int oldDegrees = UiUtilKt.surfaceRotationToDegrees(oldRotation);
                    int abs = Math.abs(UiUtilKt.surfaceRotationToDegrees(rotation) - oldDegrees);
                    Rational rational = cameraFlowState.cropAspectRatio;
                    if (abs == 90 || abs == 270) {
                        if (rational != null) {
                            rational = new Rational(rational.getDenominator(), rational.getNumerator());
                        } else {
                            rational = null;
                        }
                    } else {
                        rational = new Rational(rational.getNumerator(), rational.getDenominator());
                    }
                    cameraFlowState.cropAspectRatio = rational;
                }
            }
        }
    }
}
