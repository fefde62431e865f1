package agreement3;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity;
import com.kakao.wheel.driver.userinterface.agreement.Hilt_AgreementActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the activity once, the first time a context becomes available.
 */
public class AgreementActivityInjector implements OnContextAvailableListener {

    public final Hilt_AgreementActivity activity;

    public AgreementActivityInjector(Hilt_AgreementActivity activity) {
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
            ((AgreementActivityComponent) activity.generatedComponent())
                    .injectAgreementActivity((AgreementActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
