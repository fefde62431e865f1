/*
 * Resets a loading state, notifies a callback with a fixed action object, and then stores a dialog
 * model in an error state if one was given. Kind 0 sets loading to false and sends
 * CameraPreviewRunnable.INSTANCE. Any other kind sets loading to null and sends
 * ClearAction.INSTANCE.
 */
package app.dispatch;

import functions.Action;
import functions.Consumer2;

import actions.ClearAction;

import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResultStateUpdater implements Action {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                loading.setValue(Boolean.FALSE);
                callback.accept(CameraPreviewRunnable.INSTANCE);
                ConsignStopoverWarningDialogUIModel pointValues = result;
                // A null result leaves the error state holding its earlier value. The loading
                // reset and the callback have already run by this point either way.
                if (pointValues != null) {
                    error.setValue(pointValues);
                }

                return Unit.INSTANCE;
            }
            default: {
                loading.setValue(null);
                callback.accept(ClearAction.INSTANCE);
                ConsignStopoverWarningDialogUIModel pointValues = result;
                if (pointValues != null) {
                    error.setValue(pointValues);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Consumer2 callback;
    public final ConsignStopoverWarningDialogUIModel result;
    public final MutableState loading;
    public final MutableState error;

    public ResultStateUpdater(Consumer2 callback, ConsignStopoverWarningDialogUIModel result, MutableState loading, MutableState error, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
        this.loading = loading;
        this.error = error;
    }
}
