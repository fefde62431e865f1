/*
 * Handles a returned result for the suspend activity in one of two ways chosen by kind.
 */
package suspend.screen;

import feature.user.impl.ui.suspend.SuspendActivity;

public final class SuspendResultListener implements i.c_2 {
    public final int kind;
    public final SuspendActivity activity;

    public SuspendResultListener(SuspendActivity suspendActivity, int i) {
        this.kind = i;
        this.activity = suspendActivity;
    }

    @Override
    public final void a(Object obj) {
        SuspendActivity suspendActivity = this.activity;
        i.b_2 activityResult = (i.b_2) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 cancels through the navigator only when the value is -1, but finishes the
                // activity for every value.
                if (activityResult.a == -1) {
                    suspendActivity.getSuspendNavigator().cancel(suspendActivity);
                }
                suspendActivity.finish();
                return;
            default:
                // Other kinds act only on -1, cancelling and finishing; any other value leaves the
                // activity open.
                if (activityResult.a == -1) {
                    suspendActivity.getSuspendNavigator().cancel(suspendActivity);
                    suspendActivity.finish();
                    return;
                }
                return;
        }
    }
}
