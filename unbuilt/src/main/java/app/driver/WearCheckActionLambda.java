/*
 * Builds the no-argument click actions of PremiumWearCheckActivity from the activity and a kind.
 * WearCheckContentLambda creates one instance each for kinds 0 to 3, and b() acts on the activity
 * and returns Unit.INSTANCE.
 */
package app.driver;

import android.content.Intent;

import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity;
import feature.home.impl.ui.premium.PremiumWearCheckActivity;

import kotlin.Unit;

// kind 0 opens the photo upload, kinds 1 and 2 navigate and close, any other kind just closes.
public final class WearCheckActionLambda implements d10.a_2 {
    public final int kind;
    public final PremiumWearCheckActivity activity;

    public WearCheckActionLambda(PremiumWearCheckActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PremiumWearCheckActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Starts PremiumPhotoUploadActivity through the activity's permissionLauncher. The
                // activity stays open, unlike in every other kind.
                activity.permissionLauncher.launch(new Intent(activity, PremiumPhotoUploadActivity.class));
                return unit;
            case 1:
                {
                    int stability = PremiumWearCheckActivity.$stable;
                    // openMenu gets the activity and runs before finish(), so the navigator is
                    // called while the activity is still open.
                    activity.navigator().openMenu(activity);
                    activity.finish();
                    return unit;
                }
            case 2:
                {
                    int stability = PremiumWearCheckActivity.$stable;
                    // Same order as kind 1: startCall is called with the activity first, then the
                    // activity finishes.
                    activity.navigator().startCall(activity);
                    activity.finish();
                    return unit;
                }
            default:
                {
                    // Kind 3, the back action, and any other kind only finish the activity.
                    int stability = PremiumWearCheckActivity.$stable;
                    activity.finish();
                    return unit;
                }
        }
    }
}
