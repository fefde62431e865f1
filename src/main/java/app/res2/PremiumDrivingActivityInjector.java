/*
 * Contract that the activity's component is cast to so it can inject PremiumDrivingActivity.
 */
package app.res2;

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;

public interface PremiumDrivingActivityInjector {
  void injectPremiumDrivingActivity(PremiumDrivingActivity premiumDrivingActivity);
}
