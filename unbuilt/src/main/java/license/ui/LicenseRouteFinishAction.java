/*
 * Callback that ends the license route activity in one of three ways, chosen by kind: after
 * navigator.navigateFrom, after setting a result, or directly.
 */
package license.ui;

import feature.user.impl.ui.applicationflow.license.root.LicenseRouteActivity;

import kotlin.Unit;

public final class LicenseRouteFinishAction implements d10.a_2 {
    public final int kind;
    public final LicenseRouteActivity activity;

    public LicenseRouteFinishAction(LicenseRouteActivity licenseRouteActivity, int i) {
        this.kind = i;
        this.activity = licenseRouteActivity;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        LicenseRouteActivity licenseRouteActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i2 = LicenseRouteActivity.requestCode;
                licenseRouteActivity.getNavigator().navigateFrom(licenseRouteActivity);
                licenseRouteActivity.finish();
                break;
            case 1:
                int i3 = LicenseRouteActivity.requestCode;
                // -1 is Activity.RESULT_OK. It must be set before finish() for the caller to
                // receive it.
                licenseRouteActivity.setResult(-1);
                licenseRouteActivity.finish();
                break;
            // Any kind other than 0 or 1 just finishes, with no result set here.
            default:
                int i4 = LicenseRouteActivity.requestCode;
                licenseRouteActivity.finish();
                break;
        }
        return unit;
    }
}
