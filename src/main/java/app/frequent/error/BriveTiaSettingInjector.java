/*
 * Declares the single method a component must offer to inject a BriveTiaSettingActivity.
 */
package app.frequent.error;

import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;

public interface BriveTiaSettingInjector {

    void injectBriveTiaSettingActivity(BriveTiaSettingActivity activity);

}
