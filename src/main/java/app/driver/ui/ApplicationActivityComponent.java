/*
 * Declares the one method that fills an ApplicationActivity's injected members.
 */
package app.driver.ui;

import com.kakao.wheel.driver.userinterface.application.ApplicationActivity;

public interface ApplicationActivityComponent {
    void injectApplicationActivity(ApplicationActivity activity);
}
