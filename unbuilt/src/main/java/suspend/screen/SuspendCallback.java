/*
 * Parameterless callback whose kind picks one action on the suspend activity: 0 shows the suspend
 * navigator, 1 clears the agreement provider, 2 calls openPlusFriends on the deeplink launcher,
 * and any other kind calls cancel on the navigator and then finishes the activity; each returns
 * Unit.
 */
package suspend.screen;

import feature.user.impl.ui.suspend.SuspendActivity;
import launcher.NaviLauncher;
import kotlin.Unit;

public final class SuspendCallback implements d10.a_2 {
    public final int kind;
    public final SuspendActivity activity;

    public SuspendCallback(SuspendActivity suspendActivity, int i) {
        this.kind = i;
        this.activity = suspendActivity;
    }

    @Override
    public final Object b() {
        SuspendActivity suspendActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                suspendActivity.getSuspendNavigator().show(suspendActivity);
                return unit;
            case 1:
                suspendActivity.getAgreementProvider().clear(suspendActivity, null);
                return unit;
            case 2:
                ((NaviLauncher) suspendActivity.getDeeplinkLauncher()).openPlusFriends();
                return unit;
            default:
                // Kind 3 is the value SuspendScreenContent uses to reach this branch.
                suspendActivity.getSuspendNavigator().cancel(suspendActivity);
                suspendActivity.finish();
                return unit;
        }
    }
}
