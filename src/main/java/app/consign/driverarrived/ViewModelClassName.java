/*
 * Supplies a fixed fully qualified view model class name as a plain string.
 */
package app.consign.driverarrived;

public final class ViewModelClassName {

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived.ConsignDriverArrivedViewModel";
  }
}
