/*
 * Declares one method that injects dependencies into a SplashActivity.
 */
package app.injection;

import com.kakao.wheel.driver.SplashActivity;

public interface SplashActivityComponent {
    void injectSplashActivity(SplashActivity activity);
}
