/*
 * Supplies one constant string, a fully qualified view-model class name.
 */
package app.camera;

public final class CameraViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel";
  }
}
