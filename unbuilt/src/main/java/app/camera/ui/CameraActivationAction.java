/*
 * Zero-argument action whose behaviour depends on the constructor used. Kind 0 handles a camera
 * capture: it runs the close action unless a capture animation is in progress, saves the camera
 * state's file into the consign pictures directory with the given success and error callbacks, and
 * logs a capture event. Kind 1 reacts to an auto-matching filter's status by running one of the
 * stored actions, or by reporting a status to the consumer and toggling the view model's
 * visibility.
 */
package app.camera.ui;

import android.content.Context;

import automatching2.AutoMatchingCallbacks;
import app.automatching.model.AutoMatchingFilter;
import app.automatching.model.AutoMatchingStatus;
import app.common.UiUtils;
import app.log.WheelTracker;
import app.storage.paths.ImageDirectories;
import app.task.adapters.MultiTaskHandler;

import d10.a_2;
import d10.l_2;
import d10.p_2;

import feature.shared.compose.f0_2;

import kotlin.Function;
import kotlin.Unit;

public final class CameraActivationAction implements a_2 {
    public final boolean isCaptureAnimating;
    public final Object subject;
    public final l_2 consumer;
    public final Object payload;
    public final Function primary;
    public final Object secondary;
    public final a_2 onCloseAction;

    /**
     * Kind 0 constructor: subject holds the camera state, payload the context, primary the success
     * callback, consumer the error callback and secondary the view model; b() casts each back to
     * these types.
     */
    public CameraActivationAction(boolean isCapture, a_2 onClose, f0_2 state, Context context, p_2 success, l_2 error, CameraCallbacks viewModel) {
        this.kind = 0;
        this.isCaptureAnimating = isCapture;
        this.onCloseAction = onClose;
        this.subject = state;
        this.payload = context;
        this.primary = success;
        this.consumer = error;
        this.secondary = viewModel;
    }

    /**
     * Kind 1 constructor: onCamera is stored in onCloseAction, onPicture in primary, onError in
     * secondary, and the view model in payload.
     */
    public CameraActivationAction(AutoMatchingFilter filter, l_2 imeVisible, AutoMatchingCallbacks viewModel, boolean isCapture, a_2 onCamera, a_2 onPicture, a_2 onError) {
        this.kind = 1;
        this.subject = filter;
        this.consumer = imeVisible;
        this.payload = viewModel;
        this.isCaptureAnimating = isCapture;
        this.onCloseAction = onCamera;
        this.primary = onPicture;
        this.secondary = onError;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0: {
            f0_2 cameraFlowState = (f0_2) subject;
            Context context = (Context) payload;
            p_2 function2Invoke = (p_2) this.primary;
            CameraCallbacks cameraCallbacks = (CameraCallbacks) this.secondary;
            // While a capture animation runs, the close action is skipped, but the download and
            // the event log still happen.
            if (!this.isCaptureAnimating) {
                this.onCloseAction.b();
            }
            UiUtils.downloadFileToStorage(cameraFlowState, context, ImageDirectories.consignPicturesPath, false, function2Invoke, this.consumer, null);
            cameraCallbacks.getClass();
            WheelTracker.trackEvent("탁송_카메라_촬영", null, null, "탁송_운행전_카메라", null, 22);
            return Unit.INSTANCE;
        }
        default: {
            AutoMatchingFilter filter = (AutoMatchingFilter) subject;
            AutoMatchingCallbacks viewModel = (AutoMatchingCallbacks) this.payload;
            a_2 onCamera = (a_2) this.primary;
            a_2 onError = (a_2) this.secondary;
            // The status ordinal picks the branch. 0 runs primary (the onPicture argument); 1
            // depends on the destination type; 2 reports AVAILABLE and hides the view model; 3
            // runs secondary (the onError argument). Any other ordinal calls throwUnexpectedState
            // and returns null instead of Unit.
            int ordinal = filter.status.ordinal();
            if (ordinal != 0) {
                l_2 consumer = this.consumer;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        onError.b();
                    } else {
                        consumer.k(AutoMatchingStatus.AVAILABLE);
                        viewModel.setVisible(false);
                    }
                } else {
                    // For status 1, destination type 0 reports ACTIVATED and shows the view model.
                    // Type 1 runs onCloseAction (the onCamera argument) when isCaptureAnimating is
                    // set, and otherwise reports ACTIVATED and shows the view model like type 0.
                    // Other types call throwUnexpectedState and return null.
                    int iOrdinal = filter.condition.destination.type.ordinal();
                    AutoMatchingStatus autoMatchingStatus = AutoMatchingStatus.ACTIVATED;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        } else if (this.isCaptureAnimating) {
                            this.onCloseAction.b();
                        } else {
                            if (this.isCaptureAnimating) {
                                MultiTaskHandler.throwUnexpectedState();
                                return null;
                            }
                            consumer.k(autoMatchingStatus);
                            viewModel.setVisible(true);
                        }
                    } else {
                        consumer.k(autoMatchingStatus);
                        viewModel.setVisible(true);
                    }
                }
            } else {
                onCamera.b();
            }
            return Unit.INSTANCE;
        }
        }
    }

    public final int kind;
}
