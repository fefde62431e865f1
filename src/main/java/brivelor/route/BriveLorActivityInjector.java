/*
 * Declares the call a component uses to inject a BriveLorActivity.
 */
package brivelor.route;

import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.BriveLorActivity;

public interface BriveLorActivityInjector {
  void injectBriveLorActivity(BriveLorActivity actualexpenseactivity);
}
