/*
 * UI content for the license route activity, chosen by kind. Kind 0 wraps the kind 1 content in
 * AppTheme.content. Kind 1 takes the view model, the driving repository and the entry dependencies
 * from the activity, and builds three LicenseRouteFinishAction callbacks. It then hands all of
 * these to DriverScreens.ShowLicenseEntry, reusing a stored callback when the composer still holds
 * one for the same activity.
 */
package license.ui;

import app.driver.payment.DriverScreens;

import app.entry.LicenseEntryDependencies;

import app.server.DrivingRepository;

import app.typography.AppTheme;

import d10.p_2;

import feature.user.impl.ui.applicationflow.license.root.LicenseRouteActivity;

import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.u0_2;

import z2.j_2;

public final class LicenseRouteContent implements p_2 {
    /**
     * 0 selects the themed wrapper, and any other value selects the license entry screen.
     */
    public final int kind;
    public final LicenseRouteActivity activity;

    public LicenseRouteContent(LicenseRouteActivity licenseRouteActivity, int i) {
        this.kind = i;
        this.activity = licenseRouteActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LicenseRouteActivity licenseRouteActivity = this.activity;
        switch (i) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = LicenseRouteActivity.requestCode;
                // The body runs only when composer.S accepts the bits taken from the Integer
                // argument. Otherwise composer.V is called, and unit is still returned.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.content(null, j_2.c(-1046812296, new LicenseRouteContent(licenseRouteActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = LicenseRouteActivity.requestCode;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // viewModel$delegate is read as a kotlin.Lazy, so the first read creates the
                    // view model and later reads reuse it.
                    LicenseRouteViewModel licenseRouteViewModel = (LicenseRouteViewModel) ((kotlin.Lazy) licenseRouteActivity.viewModel$delegate).getValue();
                    DrivingRepository drivingRepository = licenseRouteActivity.getDrivingRepository();
                    LicenseEntryDependencies dependencies = licenseRouteActivity.getLicenseEntryDependencies();
                    boolean changed = composer2.h(licenseRouteActivity);
                    Object remembered = composer2.P();
                    u0_2 emptyMarker = l_2.a;
                    // A new action is built and stored with m0 only when h returns true for the
                    // activity or P returns the l_2.a marker. Otherwise the object from P is
                    // reused, so each recomposition passes the same callback.
                    if (changed || remembered == emptyMarker) {
                        remembered = new LicenseRouteFinishAction(licenseRouteActivity, 0);
                        composer2.m0(remembered);
                    }
                    d10.a_2 action = (d10.a_2) remembered;
                    boolean changed2 = composer2.h(licenseRouteActivity);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new LicenseRouteFinishAction(licenseRouteActivity, 1);
                        composer2.m0(remembered2);
                    }
                    d10.a_2 action2 = (d10.a_2) remembered2;
                    boolean changed3 = composer2.h(licenseRouteActivity);
                    Object remembered3 = composer2.P();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new LicenseRouteFinishAction(licenseRouteActivity, 2);
                        composer2.m0(remembered3);
                    }
                    // The three callbacks go in kind order 0, 1, 2: navigate and then finish,
                    // finish with RESULT_OK, and finish alone.
                    DriverScreens.ShowLicenseEntry(licenseRouteViewModel, dependencies, drivingRepository, action, action2, (d10.a_2) remembered3, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
