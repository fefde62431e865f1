/*
 * Injects RalveZaActivity's fields on the first context-available callback, through the component
 * the activity returns. The injected flag lives on the activity, so the activity and this listener
 * share it.
 */
package app.ralveza;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.Hilt_RalveZaActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class RalveZaActivityInjector implements OnContextAvailableListener {
    public final Hilt_RalveZaActivity activity;

    public RalveZaActivityInjector(Hilt_RalveZaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Checked on every callback; once it is true, later callbacks return without touching the
        // component.
        if (!activity.injected) {
            // The cast below throws ClassCastException if the activity's component does not
            // implement RalveZaComponent.
            activity.injected = true;
            ((RalveZaComponent) activity.generatedComponent()).injectRalveZaActivity((RalveZaActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
