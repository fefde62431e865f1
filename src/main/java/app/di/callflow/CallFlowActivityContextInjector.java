/*
 * Listens for the activity's context and runs member injection once through the activity's
 * generated component, using the activity's own injected flag as its only state.
 */
package app.di.callflow;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;
import com.kakao.wheel.driver.userinterface.callflow.root.Hilt_CallFlowActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class CallFlowActivityContextInjector implements OnContextAvailableListener {
    public final Hilt_CallFlowActivity activity;

    public CallFlowActivityContextInjector(Hilt_CallFlowActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity's members once, the first time a context is available.
     */
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the component call, so a later or re-entrant callback skips injection;
            // the cast to CallFlowActivityComponent throws ClassCastException if the component
            // does not implement that interface.
            activity.injected = true;
            ((CallFlowActivityComponent) activity
                    .generatedComponent()).injectCallFlowActivity(UnsafeCasts.<CallFlowActivity>unsafeCast(activity));
        }
    }
}
