/*
 * Declares the injection method the request activity's injector needs from its component.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity;

public interface InsuranceRequestComponent {
    void injectInsuranceRequestActivity(InsuranceRequestActivity insuranceRequestActivity);
}
