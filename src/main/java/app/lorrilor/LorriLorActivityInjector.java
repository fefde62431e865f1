package app.lorrilor;

import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity;

/**
 * Injects dependencies into instances of {@link LorriLorActivity}.
 */
public interface LorriLorActivityInjector {
  /**
   * Injects dependencies into instances of {@link LorriLorActivity}.
   *
   * @param activity the {@link LorriLorActivity} in which to inject dependencies
   */
  void injectLorriLorActivity(LorriLorActivity activity);
}
