/*
 * Starts ZenmeRexActivity from the held Context each time b() is invoked, and returns
 * Unit.INSTANCE. The kind-0 branches of GuideScreen and ViewModelScreen build it with kinds 1 and
 * 0.
 */
package app.drive;

import android.content.Context;
import android.content.Intent;

import feature.user.impl.ui.dorletia.ZenmeRexActivity;

import navigation3.DriverRouteNavigator;
import kotlin.Unit;

/**
 * Both kinds start ZenmeRexActivity the same way; navigator is stored but never read.
 */
public final class OpenZenmeRexAction implements d10.a_2 {
    public final int kind;
    public final DriverRouteNavigator navigator;
    public final Context context;

    public OpenZenmeRexAction(DriverRouteNavigator driverRouteNavigator, Context context, int i) {
        this.kind = i;
        this.navigator = driverRouteNavigator;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Unlike SettingsActions, this adds no new-task flag, so the held Context is
                // expected to be an Activity; Android rejects this start from most other contexts.
                context.startActivity(new Intent(context, ZenmeRexActivity.class));
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, ZenmeRexActivity.class));
                return Unit.INSTANCE;
        }
    }
}
