/*
 * Injects WebActivity's fields once, when a context first becomes available, using the component
 * the activity returns from generatedComponent.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_WebActivity;
import com.kakao.wheel.driver.userinterface.insurance.WebActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class WebActivityInjector implements OnContextAvailableListener {
    public final Hilt_WebActivity activity;

    public WebActivityInjector(Hilt_WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Setting the activity's flag before the call keeps a second callback from injecting
        // again.
        if (!activity.injected) {
            activity.injected = true;
            ((WebComponent) activity.generatedComponent()).injectWebActivity((WebActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
