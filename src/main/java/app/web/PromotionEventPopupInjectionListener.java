/*
 * Runs dependency injection for the promotion popup activity at start-up. On the context-available
 * callback, the listener treats the activity's generated component as a
 * PromotionEventPopupInjector and hands it the activity.
 */
package app.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.promotionevent.Hilt_PromotionEventPopupActivity;
import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity;

import dagger.hilt.internal.UnsafeCasts;

/* Injects the activity's dependencies once, as soon as its context becomes available. */
public class PromotionEventPopupInjectionListener implements OnContextAvailableListener {
    /**
     * Activity whose injected flag is read and set here; it is also the object passed to the
     * component.
     */
    public final Hilt_PromotionEventPopupActivity activity;

    public PromotionEventPopupInjectionListener(Hilt_PromotionEventPopupActivity hilt_PromotionEventPopupActivity) {
        this.activity = hilt_PromotionEventPopupActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_PromotionEventPopupActivity hilt_PromotionEventPopupActivity = this.activity;
        if (!hilt_PromotionEventPopupActivity.injected) {
            // The flag is set before injecting, so any later callback on this same activity object
            // does nothing.
            hilt_PromotionEventPopupActivity.injected = true;
            ((PromotionEventPopupInjector) hilt_PromotionEventPopupActivity.generatedComponent()).injectPromotionEventPopupActivity((PromotionEventPopupActivity) UnsafeCasts.unsafeCast(hilt_PromotionEventPopupActivity));
        }
    }
}
