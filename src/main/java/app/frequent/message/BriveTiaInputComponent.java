/*
 * Declares the injection method for BriveTiaInputActivity, called from
 * BriveTiaInputContextListener.
 */
package app.frequent.message;

import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity;

public interface BriveTiaInputComponent {
    void injectBriveTiaInputActivity(BriveTiaInputActivity briveTiaInputActivity);
}
