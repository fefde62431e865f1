/*
 * Static setters that each assign one field of a CarCheckActivity, the push receiver source or the
 * dispatcher provider; they keep no state and neither depends on the other, so they can run in
 * either order.
 */
package carcheck;

import app.calls3.PushReceiverSource;
import app.coroutines2.DispatcherProvider;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;

/**
 * Sets the two members that CarCheckActivity adds to those of BaseActivity.
 */
public final class CarCheckActivityMembersInjector {
  private CarCheckActivityMembersInjector() {
  }

  public static void injectWheelPushManager(CarCheckActivity instance, PushReceiverSource wheelPushManager) {
    instance.wheelPushManager = wheelPushManager;
  }

  public static void injectDriverDispatcher(CarCheckActivity instance, DispatcherProvider driverDispatcher) {
    instance.driverDispatcher = driverDispatcher;
  }
}
