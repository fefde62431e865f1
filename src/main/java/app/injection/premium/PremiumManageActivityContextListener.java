/*
 * Runs member injection for a Hilt_PremiumManageActivity the first time it gets a context. It does
 * this by casting the activity's generated component to PremiumManageActivityInjector and passing
 * the activity in.
 */
package app.injection.premium;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.premium.manager.Hilt_PremiumManageActivity;

public class PremiumManageActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
	public final Hilt_PremiumManageActivity activity;

	public PremiumManageActivityContextListener(Hilt_PremiumManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onContextAvailable(Context context) {
		// Injects the activity only once, the first time a context becomes available
		if (!activity.injected) {
			// The flag is set before injecting, so a later or nested callback sees it set and
			// skips a second injection.
			activity.injected = true;
			((PremiumManageActivityInjector) activity.generatedComponent())
					.injectPremiumManageActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
		}
	}
}
