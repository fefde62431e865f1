/*
 * Declares one method that injects dependencies into the given application object.
 */
package app.injection;

import com.kakao.wheel.driver.KakaoDriverApplication;

public interface KakaoDriverApplicationComponent {
    void injectKakaoDriverApplication(KakaoDriverApplication application);
}
