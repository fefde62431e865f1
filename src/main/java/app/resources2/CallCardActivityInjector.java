/*
 * Injection entry point that fills the dependencies of a CallCardActivity.
 */
package app.resources2;

import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity;

public interface CallCardActivityInjector {
  void injectCallCardActivity(CallCardActivity callCardActivity);
}
