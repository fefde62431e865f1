/*
 * Holds integer ids for menu resources as compile-time constants, so code can refer to each menu
 * by name; the class has only static fields.
 */
package app.res2;

/**
 * Menu resource ids.
 */
public final class CallMenuIds {
    public static final int call_center = 2131558400;

    public static final int call_preparation = 2131558402;

    public static final int crop_image_menu = 2131558403;

    public static final int driving = 2131558404;

    public static final int example_menu = 2131558405;

    public static final int example_menu2 = 2131558406;

    public static final int open_call_center = 2131558409;
}
