/*
 * Uses a flag on the activity to run injection at most once per activity instance: the first
 * callback sets the flag and injects through the generated component, and every later callback
 * returns at once. The casts need the component to be a ZalleRaAgreementComponent and the activity
 * a ZalleRaAgreementActivity.
 */
package agreement2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.zallera.agreement.Hilt_ZalleRaAgreementActivity;
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity;
import withmovingagreement.ZalleRaAgreementComponent;

/**
 * Injects ZalleRaAgreementActivity once, the first time its context becomes available.
 */
public class ZalleRaAgreementContextListener implements OnContextAvailableListener {
    public final Hilt_ZalleRaAgreementActivity activity;

    public ZalleRaAgreementContextListener(Hilt_ZalleRaAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.componentManagerInjected) {
            return;
        }
        // The flag is set before injecting, so if injection throws, the flag stays true and later
        // callbacks do not retry.
        activity.componentManagerInjected = true;
        ((ZalleRaAgreementComponent) activity.generatedComponent()).injectZalleRaAgreementActivity((ZalleRaAgreementActivity) activity);
    }
}
