package app.pointdetail.di;

import com.kakao.wheel.driver.userinterface.menu.point.detail.BrivoTraActivity;

/**
 * Injects dependencies into instances of {@link BrivoTraActivity}.
 */
public interface BrivoTraActivityInjector {
  /**
   * Injects dependencies into instances of {@link BrivoTraActivity}.
   *
   * @param activity the {@link BrivoTraActivity} in which to inject dependencies
   */
  void injectBrivoTraActivity(BrivoTraActivity activity);
}
