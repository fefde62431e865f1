/*
 * Runs one of six fixed actions for an AmlResultActivity, chosen by flags at construction. Flag 0
 * fetches the activity's launch arguments from its intent and returns them instead of Unit. The
 * other flags navigate, finish the activity, or both, and return Unit.
 */
package aml2;

import app.args.AmlResultActivityArgs;
import app.navigation2.FeatureNavigator;
import feature.user.impl.ui.aml.result.AmlResultActivity;
import functions.Function0;
import kotlin.Unit;
import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;

public final class AmlResultClickAction implements Function0 {
    public final int flags;
    public final AmlResultActivity activity;

    public AmlResultClickAction(AmlResultActivity activity, int flags) {
        this.flags = flags;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        AmlResultActivity activity = this.activity;
        switch (this.flags) {
            case 0:
                int i = AmlResultActivity.requestCode;
                // Throws IllegalStateException when the intent lacks the extra, so this flag
                // requires the activity to have been started with arguments under that key.
                AmlResultActivityArgs parcelableExtra = (AmlResultActivityArgs) activity.getIntent().getParcelableExtra("kakao_wheel_driver_args");
                if (parcelableExtra == null) {
                    throw new IllegalStateException();
                }
                return parcelableExtra;
            case 1:
                int i2 = AmlResultActivity.requestCode;
                AppNavigator appNavigator = activity.getAppNavigator();
                // stateHolder must hold an AmlResultActivityArgs, or this cast fails. Its token,
                // expiry and request point are handed to the main screen before finish().
                AmlResultActivityArgs amlResultActivityArgs = (AmlResultActivityArgs) activity.stateHolder.getValue();
                appNavigator.startMainActivity(activity, 67108864, amlResultActivityArgs.bypassTokenValue, amlResultActivityArgs.bypassTokenExpiredAt, amlResultActivityArgs.requestPoint);
                activity.finish();
                break;
            case 2:
                int i3 = AmlResultActivity.requestCode;
                ((FeatureNavigator) activity.getDriverRouteNavigator()).openSignOut(activity, 67108864, ((AmlResultActivityArgs) activity.stateHolder.getValue()).requestSignOutReason);
                break;
            case 3:
                int i4 = AmlResultActivity.requestCode;
                AppNavigator.navigateWithDefaultFlags(activity.getAppNavigator(), activity, 28);
                activity.finish();
                break;
            case 4:
                int i5 = AmlResultActivity.requestCode;
                // Launches the main route without calling finish(), whereas the default branch
                // only finishes.
                DriverRouteNavigator.launchMain(activity.getDriverRouteNavigator(), activity, 4);
                break;
            default:
                int i6 = AmlResultActivity.requestCode;
                activity.finish();
                break;
        }
        return unit;
    }
}
