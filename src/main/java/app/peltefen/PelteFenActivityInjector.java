/*
 * Waits for the activity's context to become available, then has the activity's component fill a
 * PelteFenActivity. The activity's injected flag guards this, so injection runs at most once per
 * instance.
 */
package app.peltefen;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.peltefen.Hilt_PelteFenActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class PelteFenActivityInjector implements OnContextAvailableListener {

    public final Hilt_PelteFenActivity activity;

    public PelteFenActivityInjector(Hilt_PelteFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before the call, so a repeated callback, or one after an injection
            // that threw, does not inject again.
            activity.injected = true;
            ((PelteFenActivityComponent) activity.generatedComponent()).injectPelteFenActivity((PelteFenActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
