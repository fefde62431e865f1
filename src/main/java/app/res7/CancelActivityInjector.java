/*
 * Component contract that fills a DriverMibeBexActivity's injected fields, called from
 * CancelActivityContextInjector.
 */
package app.res7;

import com.kakao.wheel.driver.userinterface.callflow.cancel.DriverMibeBexActivity;

public interface CancelActivityInjector {
  void injectDriverMibeBexActivity(DriverMibeBexActivity activity);
}
