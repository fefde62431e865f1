/*
 * Declares one method that injects dependencies into an UpgradeRequiredActivity.
 */
package app.injection;

import com.kakao.wheel.driver.UpgradeRequiredActivity;

public interface UpgradeRequiredActivityComponent {
    void injectUpgradeRequiredActivity(UpgradeRequiredActivity activity);
}
