/*
 * Handles a Throwable from a request chain on the settings activity by handing it to the
 * activity's error handler with an ActivityAction follow-up. h() makes a fresh instance with the
 * same kind for each error, stores the throwable and runs z() at once. z() then picks the
 * follow-up by kind.
 */
package brivetia;

import d10.q_2;

import errorhandling.ErrorHandling;

import feature.home.impl.ui.menu.frequent.setting.BriveTiaSettingActivity;

import kotlin.Unit;

import t10.j_2;

public final class ErrorHandlingLambda extends u00.i_2 implements q_2 {
    /**
     * h() sets this on the new instance before z() runs, and it stays null on an instance built by
     * the constructor alone.
     */
    public Throwable throwable;
    public final int kind;
    public final BriveTiaSettingActivity activity;

    public ErrorHandlingLambda(BriveTiaSettingActivity activity, s00.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object collector, Object error, Object completion) {
        int kind = this.kind;
        // The collector is unused, and only the error and the continuation matter here.
        j_2 flowCollector = (j_2) collector;
        Throwable throwable = (Throwable) error;
        s00.c_2 continuation = (s00.c_2) completion;
        switch (kind) {
            case 0:
                {
                    ErrorHandlingLambda lambda = new ErrorHandlingLambda(activity, continuation, 0);
                    lambda.throwable = throwable;
                    Unit unit = Unit.INSTANCE;
                    // z() runs directly rather than being scheduled, and h() returns Unit.
                    lambda.z(unit);
                    return unit;
                }
            default:
                {
                    ErrorHandlingLambda lambda = new ErrorHandlingLambda(activity, continuation, 1);
                    lambda.throwable = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.z(unit);
                    return unit;
                }
        }
    }

    // Reports the error; kind 0 handles a failed delete, the other kind a failed load.
    @Override
    public final Object z(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BriveTiaSettingActivity activity = this.activity;
        Throwable throwable = this.throwable;
        switch (kind) {
            case 0:
                {
                    r30.c_2.M(result);
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    // ActivityAction kind 1 shows the delete-failure toast and turns the adapter
                    // back on.
                    ErrorHandling.handle(activity.getErrorHandler(), throwable, new ActivityAction(activity, 1), 2);
                    return unit;
                }
            default:
                {
                    r30.c_2.M(result);
                    int mode = BriveTiaSettingActivity.DEFAULT_MODE;
                    // ActivityAction kind 2 shows the load-failure toast and makes the register
                    // button visible.
                    ErrorHandling.handle(activity.getErrorHandler(), throwable, new ActivityAction(activity, 2), 2);
                    return unit;
                }
        }
    }
}
