/*
 * Entry point that the listener calls, through the activity's generated component, to fill a
 * PremiumManageActivity's injected fields.
 */
package app.injection.premium;

import com.kakao.wheel.driver.userinterface.menu.premium.manager.PremiumManageActivity;

public interface PremiumManageActivityInjector {
	void injectPremiumManageActivity(PremiumManageActivity premiumManageActivity);
}
