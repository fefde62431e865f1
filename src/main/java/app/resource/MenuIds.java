/*
 * Integer menu resource ids, exposed under these constant names.
 */
package app.resource;

public final class MenuIds {
  public static final int crop_image_menu = 2131558403;

  public static final int example_menu = 2131558405;

  public static final int example_menu2 = 2131558406;

  public static final int info = 2131558407;
}
