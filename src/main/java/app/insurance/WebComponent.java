/*
 * Declares the injection method WebActivityInjector calls on the activity's component.
 */
package app.insurance;

import com.kakao.wheel.driver.userinterface.insurance.WebActivity;

public interface WebComponent {
    void injectWebActivity(WebActivity webActivity);
}
