/*
 * Performs member injection for SelsaRenActivity once, when the activity signals that its context
 * is available. The activity's componentManagerInjected flag guards against repeat runs. On the
 * first call the generated component is cast to SelsaRenComponent and given the activity.
 */
package app.selsaren;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.zallera.apply.Hilt_SelsaRenActivity;
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity;

import dagger.hilt.internal.UnsafeCasts;

public class SelsaRenInjector implements OnContextAvailableListener {
    public final Hilt_SelsaRenActivity activity;

    public SelsaRenInjector(Hilt_SelsaRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.componentManagerInjected) {
            activity.componentManagerInjected = true;
            ((SelsaRenComponent) activity.generatedComponent())
                    .injectSelsaRenActivity(
                            (SelsaRenActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
