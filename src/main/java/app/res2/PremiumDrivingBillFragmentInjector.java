/*
 * Contract that the fragment's component is cast to in injectIfNeeded, so it can inject
 * PremiumDrivingBillFragment.
 */
package app.res2;

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingBillFragment;

public interface PremiumDrivingBillFragmentInjector {
  void injectPremiumDrivingBillFragment(PremiumDrivingBillFragment premiumDrivingBillFragment);
}
