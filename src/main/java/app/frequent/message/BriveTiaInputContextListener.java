/*
 * Waits for the activity's context to become available, then runs member injection on that
 * activity through the component returned by generatedComponent().
 */
package app.frequent.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.input.Hilt_BriveTiaInputActivity;

import dagger.hilt.internal.UnsafeCasts;

public class BriveTiaInputContextListener implements OnContextAvailableListener {
    /**
     * The injected flag read and written below lives on this activity.
     */
    public final Hilt_BriveTiaInputActivity activity;

    public BriveTiaInputContextListener(Hilt_BriveTiaInputActivity activity) {
        this.activity = activity;
    }

    /**
     * generatedComponent() must implement BriveTiaInputComponent, or the cast throws
     * ClassCastException.
     */
    @Override public void onContextAvailable(Context context) {
        // Inject only once, the first time a context becomes available
        if (!activity.injected) {
            // The flag is set before injecting, so later callbacks skip injection even if this
            // attempt throws.
            activity.injected = true;
            ((BriveTiaInputComponent) activity.generatedComponent()).injectBriveTiaInputActivity((BriveTiaInputActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
