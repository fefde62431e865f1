/*
 * Listens for the activity's context becoming available and runs member injection through the
 * component returned by generatedComponent.
 */
package app.zallera;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.zallera.Hilt_ZalleRaActivity;
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ZalleRaActivityInjector implements OnContextAvailableListener {
    public final Hilt_ZalleRaActivity activity;

    public ZalleRaActivityInjector(Hilt_ZalleRaActivity activity) {
        this.activity = activity;
    }

    @Override public void onContextAvailable(Context context) {
        // Inject only once, on the first context.
        if (!activity.componentManagerInjected) {
            // The flag is set before injecting and checked on each callback, so later context
            // callbacks on the same activity skip injection.
            activity.componentManagerInjected = true;
            ((ZalleRaActivityComponent) activity.generatedComponent())
                .injectZalleRaActivity(UnsafeCasts.<ZalleRaActivity>unsafeCast(activity));
        }
    }
}
