/*
 * Contract for filling a MainActivity's injected dependencies in one call.
 */
package app.injection;

import com.kakao.wheel.driver.MainActivity;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
