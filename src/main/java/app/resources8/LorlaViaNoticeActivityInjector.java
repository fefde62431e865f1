package app.resources8;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;
import com.kakao.wheel.driver.userinterface.callflow.lorlavia.Hilt_LorlaViaNoticeActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the end-meter notice activity once, the first time a context becomes
 * available.
 */
public class LorlaViaNoticeActivityInjector implements OnContextAvailableListener {

    public final Hilt_LorlaViaNoticeActivity activity;

    public LorlaViaNoticeActivityInjector(Hilt_LorlaViaNoticeActivity activity) {
        this.activity = activity;
    }

    /**
     * The flag is set before injecting, so a repeated callback or a re-entrant one during
     * injection skips injection.
     */
    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity if it hasn't been injected already.
        if (!activity.injected) {
            // Mark the activity as injected to prevent future injections.
            activity.injected = true;
            // Perform the injection using the generated component.
            ((LorlaViaNoticeActivityComponent) activity.generatedComponent())
                    .injectLorlaViaNoticeActivity((LorlaViaNoticeActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
