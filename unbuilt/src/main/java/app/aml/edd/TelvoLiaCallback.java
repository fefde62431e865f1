/*
 * Holds the two navigation callbacks of the AML EDD activity, chosen by index. Index 0 navigates
 * through the activity's AppNavigator and then finishes the activity. Any other index calls
 * launchMain on the DriverRouteNavigator and leaves the activity open.
 */
package app.aml.edd;

import kotlin.Unit;

import feature.user.impl.ui.aml.edd.TelvoLiaActivity;

import functions.Action;

import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;

public final class TelvoLiaCallback implements Action {
    public final int index;
    public final TelvoLiaActivity activity;

    public TelvoLiaCallback(TelvoLiaActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        TelvoLiaActivity activity = this.activity;
        switch (index) {
            case 0: {
                int requestCode = TelvoLiaActivity.requestCode;
                AppNavigator.navigateWithDefaultFlags(activity.getAppNavigator(), activity, 28);
                // finish runs after navigation has been requested, and only branch 0 closes the
                // activity.
                activity.finish();
                return result;
            }
            default: {
                int requestCode = TelvoLiaActivity.requestCode;
                DriverRouteNavigator.launchMain(activity.getDriverRouteNavigator(), activity, 4);
                return result;
            }
        }
    }
}
