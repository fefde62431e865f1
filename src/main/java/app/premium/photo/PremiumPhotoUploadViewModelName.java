/*
 * Supplies one fixed view model class name as a string.
 */
package app.premium.photo;

public final class PremiumPhotoUploadViewModelName {

  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadViewModel";
  }
}
