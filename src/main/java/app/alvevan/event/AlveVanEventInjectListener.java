/*
 * Injects an AlveVanEventActivity's fields once its context becomes available. The listener holds
 * the activity, casts the activity's generated component to AlveVanEventInjector and passes it the
 * same activity. The activity's injected flag, shared between the two, limits injection to one run
 * per instance.
 */
package app.alvevan.event;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.alvevan.root.Hilt_AlveVanEventActivity;
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;

import dagger.hilt.internal.UnsafeCasts;

public class AlveVanEventInjectListener implements OnContextAvailableListener {
    public final Hilt_AlveVanEventActivity activity;
    public AlveVanEventInjectListener(Hilt_AlveVanEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injects the activity's members only once.
        if(!activity.injected) {
            // The flag is set before the inject call, so a repeated callback skips injection.
            activity.injected = true;
            ((AlveVanEventInjector) activity.generatedComponent()).injectAlveVanEventActivity(UnsafeCasts.<AlveVanEventActivity>unsafeCast(activity));
        }
    }
}
