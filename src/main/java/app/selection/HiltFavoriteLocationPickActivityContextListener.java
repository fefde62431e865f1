/*
 * Injects the favorite-location pick activity once its context becomes available. The listener
 * holds the activity, checks and sets the activity's injected flag, then casts the activity's
 * component to FavoriteLocationPickActivityInjector and passes it the activity.
 */
package app.selection;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity;
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.Hilt_FavoriteLocationPickActivity;

public class HiltFavoriteLocationPickActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_FavoriteLocationPickActivity activity;

    public HiltFavoriteLocationPickActivityContextListener(Hilt_FavoriteLocationPickActivity hilt_UserActivity) {
        activity = hilt_UserActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a second callback for the same activity does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((FavoriteLocationPickActivityInjector) activity.generatedComponent()).injectFavoriteLocationPickActivity((FavoriteLocationPickActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
