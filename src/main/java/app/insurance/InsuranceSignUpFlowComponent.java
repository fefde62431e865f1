/*
 * Declares the injection method the sign-up flow injector calls on the activity's component.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity;

public interface InsuranceSignUpFlowComponent {
    void injectInsuranceSignUpFlowActivity(InsuranceSignUpFlowActivity insuranceSignUpFlowActivity);
}
