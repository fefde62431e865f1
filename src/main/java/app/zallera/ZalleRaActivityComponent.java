package app.zallera;

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;

public interface ZalleRaActivityComponent {
  /**
   * Called by ZalleRaActivityInjector once, on the first available context.
   */
  void injectZalleRaActivity(ZalleRaActivity zalleRaActivity);
}
