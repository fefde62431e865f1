/*
 * Holds four fixed menu identifiers as int constants, looked up by name.
 */
package app.driver.home;

public final class MenuIds {
  public static final int crop_image_menu = 2131558403;

  public static final int example_menu = 2131558405;

  public static final int example_menu2 = 2131558406;

  public static final int main = 2131558408;

}
