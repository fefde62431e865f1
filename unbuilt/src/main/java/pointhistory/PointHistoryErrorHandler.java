/*
 * Three-argument error callback that reports a Throwable through the activity's ActionHelper.
 * invoke takes the cause as its second argument and the continuation as its third, makes a new
 * handler with the same id, stores the cause in error, and runs invokeSuspend on that copy at once
 * with Unit. invokeSuspend chooses the reaction by id: 0 also logs the exception and reports with
 * PointHistoryFactory id 0, while 1 and 2 report with PointHistoryErrorAction id 0 or 1.
 * PointHistoryClickListener uses id 0.
 */
package pointhistory;

import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import app.log.WheelTracker;
import continuation.ContinuationHandle;
import app.data.repository.ActionHelper;
import functions.Action3;
import kotlin.Unit;
import runtime.RuntimeHelpers;
import suspending.SuspendLambda;

public final class PointHistoryErrorHandler extends SuspendLambda implements Action3 {
    public final int $r8$classId;
    public final PointHistoryActivity activity;
    /**
     * Set only on the copy each invoke creates, so separate invocations do not overwrite each
     * other's error.
     */
    public Throwable error;

    public PointHistoryErrorHandler(PointHistoryActivity pointHistoryActivity, ContinuationHandle continuation, int i) {
        // The 3 given to SuspendLambda matches the three arguments invoke accepts.
        super(3, continuation);
        this.$r8$classId = i;
        this.activity = pointHistoryActivity;
    }

    @Override // functions.Action3
    public final Object invoke(Object collector, Object cause, Object completion) {
        int i = this.$r8$classId;
        PointHistoryActivity pointHistoryActivity = this.activity;
        switch (i) {
            case 0: {
                ContinuationHandle continuation = (ContinuationHandle) completion;
                PointHistoryErrorHandler handler = new PointHistoryErrorHandler(pointHistoryActivity, continuation, 0);
                handler.error = (Throwable) cause;
                Unit unit = Unit.INSTANCE;
                // The copy's invokeSuspend runs synchronously here, and invoke returns Unit
                // afterwards.
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ContinuationHandle continuation = (ContinuationHandle) completion;
                PointHistoryErrorHandler handler = new PointHistoryErrorHandler(pointHistoryActivity, continuation, 1);
                handler.error = (Throwable) cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContinuationHandle continuation = (ContinuationHandle) completion;
                PointHistoryErrorHandler handler = new PointHistoryErrorHandler(pointHistoryActivity, continuation, 2);
                handler.error = (Throwable) cause;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        PointHistoryActivity pointHistoryActivity = this.activity;
        Throwable error = this.error;
        switch (i) {
            case 0: {
                RuntimeHelpers.throwOnFailure(result);
                // Only id 0 logs the exception to WheelTracker before reporting it.
                WheelTracker.INSTANCE.logException(error);
                int defaultIndex = PointHistoryActivity.DEFAULT_VALUE;
                // The action passed is PointHistoryFactory id 0, whose invoke shows the default
                // error toast; the last argument 2 is passed unchanged to reportError$default.
                ActionHelper.reportError$default(pointHistoryActivity.getActionHelper(), error, new PointHistoryFactory(pointHistoryActivity, 0), 2);
                return unit;
            }
            case 1: {
                RuntimeHelpers.throwOnFailure(result);
                int defaultIndex = PointHistoryActivity.DEFAULT_VALUE;
                // Ids 1 and 2 differ only in the PointHistoryErrorAction id they pass, and both
                // ids of that action behave the same.
                ActionHelper.reportError$default(pointHistoryActivity.getActionHelper(), error, new PointHistoryErrorAction(error, pointHistoryActivity, 0), 2);
                return unit;
            }
            default: {
                RuntimeHelpers.throwOnFailure(result);
                int defaultIndex = PointHistoryActivity.DEFAULT_VALUE;
                ActionHelper.reportError$default(pointHistoryActivity.getActionHelper(), error, new PointHistoryErrorAction(error, pointHistoryActivity, 1), 2);
                return unit;
            }
        }
    }
}
