/*
 * Int ids for menu resources. info and reservation_cancel are assigned in the static block, so
 * unlike the others they are not compile-time constants.
 */
package app.res5;

public final class MenuRes {

    public static final int crop_image_menu = 2131558403;
    public static final int example_menu = 2131558405;
    public static final int example_menu2 = 2131558406;
    public static final int info;
    public static final int reservation_cancel;

    static {
        info = 2131558407;
        reservation_cancel = 2131558413;
    }
}
