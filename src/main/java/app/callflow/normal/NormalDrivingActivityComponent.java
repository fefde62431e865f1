/*
 * Declares the component method that injects a NormalDrivingActivity's members.
 */
package app.callflow.normal;

import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;

public interface NormalDrivingActivityComponent {
    void injectNormalDrivingActivity(NormalDrivingActivity normalDrivingActivity);
}
