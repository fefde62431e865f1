/*
 * Declares the single call that fills a DispatchReportedActivity's injected fields.
 */
package app.resources6;

import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;

public interface DispatchReportedInjector {
  void injectDispatchReportedActivity(DispatchReportedActivity activity);
}
