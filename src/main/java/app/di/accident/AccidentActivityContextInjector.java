/*
 * Listens for the activity's context and runs member injection once through the activity's
 * generated component, using the activity's own injected flag as its only state.
 */
package app.di.accident;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;
import com.kakao.wheel.driver.userinterface.menu.accident.root.Hilt_AccidentActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class AccidentActivityContextInjector implements OnContextAvailableListener {
    public final Hilt_AccidentActivity activity;

    public AccidentActivityContextInjector(Hilt_AccidentActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity's members once, the first time a context is available.
     */
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the component call, so a later or re-entrant callback skips injection;
            // the cast to AccidentActivityComponent throws ClassCastException if the component
            // does not implement that interface.
            activity.injected = true;
            ((AccidentActivityComponent) activity
                    .generatedComponent()).injectAccidentActivity(UnsafeCasts.<AccidentActivity>unsafeCast(activity));
        }
    }
}
