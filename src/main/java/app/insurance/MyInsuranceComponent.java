/*
 * Declares the injection method MyInsuranceActivityInjector calls on the activity's component.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;

public interface MyInsuranceComponent {
    void injectMyInsuranceActivity(MyInsuranceActivity myInsuranceActivity);
}
