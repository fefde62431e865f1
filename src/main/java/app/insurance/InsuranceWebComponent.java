/*
 * Declares the injection method the web activity's injector calls on its component.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;

public interface InsuranceWebComponent {
    void injectInsuranceWebActivity(InsuranceWebActivity insuranceWebActivity);
}
