/*
 * Component contract whose single method injects dependencies into an InsuranceRequestFragment.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.InsuranceRequestFragment;

public interface InsuranceRequestFragmentComponent {
   void injectInsuranceRequestFragment(InsuranceRequestFragment fragment);
}
