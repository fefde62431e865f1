/*
 * Single method through which a component injects dependencies into a GarleVelActivity.
 */
package app.garlevel;

import com.kakao.wheel.driver.userinterface.menu.callhistory.monthly.GarleVelActivity;

public interface GarleVelActivityInjector {
  void injectGarleVelActivity(GarleVelActivity garleVelActivity);
}
