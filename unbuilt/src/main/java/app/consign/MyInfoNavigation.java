/*
 * Kind-selected function on a MyInfoActivity that, given a Context, builds an intent and passes it
 * to one of the activity's launchers: kind 0 the license intent in MENU_MOD via fourthLauncher,
 * kind 1 the promotion intent via secondLauncher, any other kind the profile intent in MENU_MOD
 * via thirdLauncher. It always returns Unit.
 */
package app.consign;

import android.content.Context;

import app.args.LicenseScreenMode;
import app.args.ProfileScreenMode;
import feature.home.impl.ui.menu.myinfo.root.MyInfoActivity;
import navigation3.DriverRouteNavigator;

public final class MyInfoNavigation implements d10.l_2 {

    public final int kind;
    public final MyInfoActivity activity;

    public MyInfoNavigation(MyInfoActivity myInfoActivity, int kind) {
        this.kind = kind;
        this.activity = myInfoActivity;
    }

    @Override
    public final Object k(Object p0) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MyInfoActivity myInfoActivity = this.activity;
        // The Context is cast and null-checked in every branch, but only the promotion branch uses
        // it; the others build their intent from the activity itself.
        Context context = (Context) p0;
        switch (kind) {
            case 0:
                int companionValue = MyInfoActivity.INITIAL_VALUE;
                context.getClass();
                myInfoActivity.fourthLauncher.a(DriverRouteNavigator.createLicenseIntent(myInfoActivity.getDriverRouteNavigator(), myInfoActivity, LicenseScreenMode.MENU_MOD));
                break;
            case 1:
                int companionValue2 = MyInfoActivity.INITIAL_VALUE;
                context.getClass();
                myInfoActivity.secondLauncher.a(myInfoActivity.getAppNavigator().createPromotionIntent(context));
                break;
            default:
                int companionValue3 = MyInfoActivity.INITIAL_VALUE;
                context.getClass();
                myInfoActivity.thirdLauncher.a(DriverRouteNavigator.createProfileIntent(myInfoActivity.getDriverRouteNavigator(), myInfoActivity, ProfileScreenMode.MENU_MOD, null, 28));
                break;
        }
        return unit;
    }
}
