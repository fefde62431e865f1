/*
 * Runs Hilt member injection for the activity the first time a context becomes available to it. It
 * casts the activity's generated component to the injector interface and passes that interface the
 * activity.
 */
package meterstart.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.kakao.wheel.driver.userinterface.callflow.meterstart.Hilt_MeterStartSuggestionActivity;
import com.kakao.wheel.driver.userinterface.callflow.meterstart.MeterStartSuggestionActivity;

import dagger.hilt.internal.UnsafeCasts;

public class MeterStartSuggestionActivityContextListener implements OnContextAvailableListener {

    public final Hilt_MeterStartSuggestionActivity activity;

    public MeterStartSuggestionActivityContextListener(Hilt_MeterStartSuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // The flag is set before injecting, so later context callbacks skip injection, and an
        // injection that throws is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((MeterStartSuggestionActivityInjector) activity.generatedComponent()).injectMeterStartSuggestionActivity(
                    (MeterStartSuggestionActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
