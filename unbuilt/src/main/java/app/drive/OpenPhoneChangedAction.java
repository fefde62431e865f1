/*
 * Runs one follow-up navigation, chosen by kind, and then calls onComplete.b(). Kind 0 asks the
 * navigator, cast to FeatureNavigator, to open recruitment. Any other kind starts
 * PhoneChangedActivity in a fresh task.
 */
package app.drive;

import android.content.Context;
import android.content.Intent;

import feature.user.impl.ui.phonenumberchanged.PhoneChangedActivity;

import app.navigation2.FeatureNavigator;
import navigation3.DriverRouteNavigator;
import kotlin.Unit;

public final class OpenPhoneChangedAction implements d10.a_2 {
    public final int kind;
    public final DriverRouteNavigator navigator;
    public final Context context;
    public final d10.a_2 onComplete;

    public OpenPhoneChangedAction(DriverRouteNavigator driverRouteNavigator, Context context, d10.a_2 action, int i) {
        this.kind = i;
        this.navigator = driverRouteNavigator;
        this.context = context;
        this.onComplete = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((FeatureNavigator) this.navigator).openRecruitment(this.context);
                // onComplete runs only after navigation returns without throwing, so a failed
                // start skips it.
                this.onComplete.b();
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                Intent intent = new Intent(context, PhoneChangedActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                context.startActivity(intent);
                this.onComplete.b();
                return Unit.INSTANCE;
        }
    }
}
