/*
 * Single callback type that handles three kinds of screen event on the suspend activity, chosen by
 * the kind given at construction: kind 0 takes a DeeplinkTarget, kind 1 a DriverBlockReason, and
 * any other kind an InsuranceStatus. Each branch casts its argument to that type, so passing
 * another type throws ClassCastException. Handled cases return Unit, while enum values outside the
 * handled set call a0.c_2.i() and return null.
 */
package suspend.screen;

import actions.ActionHandler;
import agreement.AgreementProvider;
import deeplink.DeeplinkTarget;
import deeplink.DeeplinkTargetType;
import app.driver.status.DriverBlockReason;
import insurance.model.InsuranceKind;
import feature.user.impl.ui.suspend.SuspendActivity;
import app.insurance2.InsuranceStatus;
import app.insurance.ui.InsuranceUiFactory;
import app.args.LicenseScreenMode;
import kotlin.Unit;
import app.call2.ProductType;
import navigation3.DriverRouteNavigator;
import utils.AppUtils;

public final class SuspendActionHandler implements d10.l_2 {
    public final int kind;
    public final SuspendActivity activity;

    public SuspendActionHandler(SuspendActivity suspendActivity, int i) {
        this.kind = i;
        this.activity = suspendActivity;
    }

    @Override
    public final Object k(Object obj) {
        SuspendActivity suspendActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DeeplinkTarget deeplinkTarget = (DeeplinkTarget) obj;
                DeeplinkTargetType deeplinkTargetType = deeplinkTarget.type;
                String message = deeplinkTarget.url;
                // By type ordinal: 0 shows the agreement page for the URL, 1 sets the agreement
                // status with the URL and ActionHandler.SUSPENDED, 2 opens the support app, and
                // any other value ends in a0.c_2.i() and null.
                int ordinal = deeplinkTargetType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            a0.c_2.i();
                            return null;
                        }
                        ((support.SupportLauncher) suspendActivity.getDrivingRepository()).openBoneApp();
                        return unit;
                    }
                    suspendActivity.getAgreementProvider().setStatus(suspendActivity, message, ActionHandler.SUSPENDED);
                    return unit;
                }
                // A null or empty URL skips the page but still returns Unit.
                if (message != null && message.length() > 0) {
                    // 476 is the mask of parameters left at their defaults
                    AgreementProvider.show(suspendActivity.getAgreementProvider(), suspendActivity, message, null, false, 476);
                }
                return unit;
            case 1:
                DriverBlockReason driverBlockReason = (DriverBlockReason) obj;
                int ordinal2 = driverBlockReason.ordinal();
                // Ordinals 0 and 1 open the license screen in menu mode, 4 starts insurance
                // sign-up, 2, 3 and 5 to 15 return Unit with no action, and anything above 15
                // returns null; for example, ordinal 7 returns Unit and 16 returns null.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 4) {
                        if (!(ordinal2 < 2 || ordinal2 > 15)) {
                            return unit;
                        }
                        a0.c_2.i();
                        return null;
                    }
                    suspendActivity.startActivity(AppUtils.createInsuranceSignUpIntent(suspendActivity, InsuranceStatus.PLANNING_AGREE_WAIT, ProductType.DRIVER, true, InsuranceKind.SUSPEND, false));
                    return unit;
                }
                suspendActivity.settingsLauncher.a(DriverRouteNavigator.createLicenseIntent(suspendActivity.getDriverRouteNavigator(), suspendActivity, LicenseScreenMode.MENU_MOD));
                return unit;
            default:
                InsuranceStatus insuranceStatus = (InsuranceStatus) obj;
                // Unlike kind 1, which starts its sign-up intent directly, this branch goes
                // through permissionLauncher and passes the given status through as is.
                suspendActivity.permissionLauncher.a(((InsuranceUiFactory) suspendActivity.getInsuranceNavigator()).createSignUpIntent(suspendActivity, insuranceStatus, ProductType.DRIVER, true, InsuranceKind.SUSPEND, false));
                return unit;
        }
    }
}
