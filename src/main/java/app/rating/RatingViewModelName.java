/*
 * Returns a fixed, fully qualified view model class name for the key provider.
 */
package app.rating;

public final class RatingViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel";
  }
}
