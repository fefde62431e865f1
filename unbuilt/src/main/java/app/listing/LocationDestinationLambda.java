/*
 * Composable content of LocationDestinationRouteActivity, selected by switchingId. Id 0 calls
 * AppThemeKt.RenderContent with content built from a nested instance that has id 1. Id 1, or any
 * other id, reads the activity's view model and launcher and passes them, together with a
 * remembered activity action, to l4_2.j. When composer.S returns false, both branches call
 * composer.V instead of doing their work.
 */
package app.listing;

import app.dispatch.ActivityActionCallable;

import app.typography.AppThemeKt;

import com.google.android.gms.internal.measurement.l4_2;

import d10.Function0;
import d10.Function2;

import feature.home.impl.ui.locationdestination.route.LocationDestinationRouteActivity;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.Composer;

public final class LocationDestinationLambda implements Function2 {
    public final int switchingId;
    public final LocationDestinationRouteActivity activity;

    public LocationDestinationLambda(LocationDestinationRouteActivity locationDestinationRouteActivity, int switchingId) {
        this.switchingId = switchingId;
        this.activity = locationDestinationRouteActivity;
    }

    @Override
    public final Object invoke(Object composer0, Object obj) {
        int switchingId = this.switchingId;
        boolean shouldRun = false;
        Unit unit = Unit.INSTANCE;
        switch (switchingId) {
            case 0:
                Composer composer = (Composer) composer0;
                Integer num = (Integer) obj;
                int defaultResult = LocationDestinationRouteActivity.defaultResult;
                // The only case that leaves shouldRun false is the low two bits of the flags being
                // exactly 2: flags 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed
                // along with it to composer.S.
                if ((num.intValue() & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.S(num.intValue() & 1, shouldRun)) {
                    // The nested lambda is always built with id 1, so this branch only ever wraps
                    // the default branch.
                    AppThemeKt.RenderContent(null, z2.j_2.c(-1439140419, new LocationDestinationLambda(this.activity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composer0;
                Integer num2 = (Integer) obj;
                int defaultResult2 = LocationDestinationRouteActivity.defaultResult;
                if ((num2.intValue() & 3) != 2) {
                    shouldRun = true;
                }
                if (composer2.S(num2.intValue() & 1, shouldRun)) {
                    LocationDestinationRouteActivity locationDestinationRouteActivity = this.activity;
                    // viewModelDelegate is cast to Lazy, so the view model is created on first
                    // access and the same instance is returned after that.
                    LocationDestinationViewModel viewModel = (LocationDestinationViewModel) ((Lazy) locationDestinationRouteActivity.viewModelDelegate).getValue();
                    i.h_2 launcher = locationDestinationRouteActivity.launcher;
                    boolean activityChanged = composer2.f(locationDestinationRouteActivity);
                    Object remembered = composer2.P();
                    // Rebuild the remembered action only when the activity instance changed.
                    if (activityChanged || remembered == r2.l_2.a) {
                        // The new action captures the current activity and is stored through m0
                        // before it is used below.
                        remembered = new ActivityActionCallable(5, locationDestinationRouteActivity);
                        composer2.m0(remembered);
                    }
                    l4_2.j(locationDestinationRouteActivity, viewModel, launcher, (Function0) remembered, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
