/*
 * Holds one menu resource id, a blank final set at class initialization.
 */
package app.resources7;

public final class CropMenuIdRes {
  public static final int crop_image_menu;

  static {
    crop_image_menu = 2131558403;
  }
}
