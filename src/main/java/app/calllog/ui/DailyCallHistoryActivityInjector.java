package app.calllog.ui;

import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;

/**
 * Injects dependencies into instances of {@link DailyCallHistoryActivity}.
 */
public interface DailyCallHistoryActivityInjector {
  /**
   * Injects dependencies into instances of {@link DailyCallHistoryActivity}.
   *
   * @param activity the {@link DailyCallHistoryActivity} in which to inject dependencies
   */
  void injectDailyCallHistoryActivity(DailyCallHistoryActivity activity);
}
