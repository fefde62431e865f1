/*
 * Holds menu resource identifiers; main, set in the static block, is not a compile-time constant.
 */
package app.driver.ui;

public final class MenuResources {
    public static final int crop_image_menu = 2131558403;

    public static final int example_menu = 2131558405;

    public static final int example_menu2 = 2131558406;

    public static final int main;

    static {
        main = 2131558408;
    }
}
