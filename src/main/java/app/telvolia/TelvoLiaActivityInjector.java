package app.telvolia;

import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity;

/**
 * TelvoLiaActivityContextListener casts the component to this type, then calls it at most once per
 * activity.
 */
public interface TelvoLiaActivityInjector {
  void injectTelvoLiaActivity(TelvoLiaActivity instance);
}
