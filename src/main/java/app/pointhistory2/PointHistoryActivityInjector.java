/*
 * Component entry point that injects dependencies into a PointHistoryActivity.
 */
package app.pointhistory2;

import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity;

public interface PointHistoryActivityInjector {
  void injectPointHistoryActivity(PointHistoryActivity pointHistoryActivity);
}
