/*
 * Single method through which a component injects dependencies into a SafetyProgramPopupActivity.
 */
package app.quarevik;

import com.kakao.wheel.driver.userinterface.callflow.quarevik.SafetyProgramPopupActivity;

public interface SafetyProgramPopupActivityInjector {
  void injectSafetyProgramPopupActivity(SafetyProgramPopupActivity safetyProgramPopupActivity);
}
