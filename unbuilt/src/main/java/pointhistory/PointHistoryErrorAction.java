/*
 * Action that reacts to a stored Throwable on the point-history screen: a ClientException shows
 * the default error toast, any other Throwable calls PointHistoryActivity.showError, and both
 * paths return Unit. The id selects between two branches with the same body;
 * PointHistoryErrorHandler builds this action with id 0 or 1.
 */
package pointhistory;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import functions.Action;
import kotlin.Unit;
import app.data.api.ClientException;
import app.task.adapters.MultiTaskHandler;
import app.server.ToastMessages;

public final class PointHistoryErrorAction implements Action {
    public final int $r8$classId;
    public final PointHistoryActivity activity;
    /**
     * The Throwable captured at construction; the action's choice depends only on its type.
     */
    public final Throwable error;

    public PointHistoryErrorAction(Throwable error, PointHistoryActivity pointHistoryActivity, int i) {
        this.$r8$classId = i;
        this.error = error;
        this.activity = pointHistoryActivity;
    }

    @Override // functions.Action
    public final Object invoke() {
        Throwable error = this.error;
        int i = this.$r8$classId;
        PointHistoryActivity pointHistoryActivity = this.activity;
        switch (i) {
            case 0: {
                // The test uses instanceof, so subclasses of ClientException also get the toast.
                boolean isClientError = error instanceof ClientException;
                if (isClientError) {
                    ToastMessages.showDefaultErrorToast(pointHistoryActivity, pointHistoryActivity);
                } else {
                    if (isClientError) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    PointHistoryActivity.showError(pointHistoryActivity);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isClientError = error instanceof ClientException;
                if (isClientError) {
                    ToastMessages.showDefaultErrorToast(pointHistoryActivity, pointHistoryActivity);
                } else {
                    if (isClientError) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    PointHistoryActivity.showError(pointHistoryActivity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
