/*
 * Supplies the LicenseCardResultViewModel's fully qualified class name as a fixed string.
 */
package app.licenseresult;

public final class LicenseCardResultViewModelName {
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel";
  }
}
