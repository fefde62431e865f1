/*
 * Declares the call a component uses to inject an EmergencyActivity.
 */
package app.emergency;

import com.kakao.wheel.driver.userinterface.callflow.emergency.EmergencyActivity;

public interface EmergencyActivityInjector {
    void injectEmergencyActivity(EmergencyActivity emergencyActivity);
}
