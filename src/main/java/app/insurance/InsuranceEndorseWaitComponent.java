/*
 * Declares the injection method that the endorse-wait injector casts the activity's component to.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.InsuranceEndorseWaitActivity;

public interface InsuranceEndorseWaitComponent {
    void injectInsuranceEndorseWaitActivity(InsuranceEndorseWaitActivity insuranceEndorseWaitActivity);
}
