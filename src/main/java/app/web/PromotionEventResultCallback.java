/*
 * Activity-result handler that never reads the returned ActivityResult. It holds no state, so the
 * single INSTANCE can serve every registration.
 */
package app.web;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.kakao.wheel.driver.userinterface.callflow.promotionevent.PromotionEventPopupActivity;

import timber.log.Timber;

/* Result callback that only logs an empty debug message. */
public final class PromotionEventResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final PromotionEventResultCallback INSTANCE = new PromotionEventResultCallback();

    @Override
    public final void onActivityResult(ActivityResult it) {
        int i = PromotionEventPopupActivity.$stable;
        Timber.Forest.d("");
    }
}
