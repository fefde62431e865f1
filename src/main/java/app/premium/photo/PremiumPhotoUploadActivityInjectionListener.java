/*
 * Registers as the activity's context-available callback and injects the activity once through
 * PremiumPhotoUploadActivityInjector, guarded by the activity's injected flag.
 */
package app.premium.photo;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.Hilt_PremiumPhotoUploadActivity;

public class PremiumPhotoUploadActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_PremiumPhotoUploadActivity activity;

    public PremiumPhotoUploadActivityInjectionListener(Hilt_PremiumPhotoUploadActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity, not on this listener, so another listener built for the
        // same activity also sees it and skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((PremiumPhotoUploadActivityInjector) activity.generatedComponent())
                .injectPremiumPhotoUploadActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
