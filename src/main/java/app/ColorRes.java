/*
 * Copies twenty-seven R.color ids into static int constants, each named after its resource and
 * sorted by name as strings. The values are resource ids, not ARGB colors; a caller resolves them
 * through a Context or Resources to get the color itself. The private constructor leaves the class
 * as a holder of constants.
 */
package app;

import com.kakao.wheel.driver.R;

public final class ColorRes {

    private ColorRes() {
    }

    public static final int black = R.color.black;
    public static final int black_88 = R.color.black_88;
    public static final int blue_gray_400 = R.color.blue_gray_400;
    public static final int blue_gray_700 = R.color.blue_gray_700;
    public static final int blue_gray_900 = R.color.blue_gray_900;
    public static final int blue_gray_950 = R.color.blue_gray_950;
    public static final int color_0edc4b = R.color.color_0edc4b;
    public static final int color_f52830 = R.color.color_f52830;
    public static final int color_fae100 = R.color.color_fae100;
    public static final int gray_200 = R.color.gray_200;
    public static final int gray_250 = R.color.gray_250;
    public static final int gray_400 = R.color.gray_400;
    public static final int gray_600 = R.color.gray_600;
    public static final int gray_750 = R.color.gray_750;
    public static final int gray_800 = R.color.gray_800;
    public static final int gray_900 = R.color.gray_900;
    public static final int primary_800 = R.color.primary_800;
    public static final int primary_900 = R.color.primary_900;
    public static final int primary_dark_800 = R.color.primary_dark_800;
    public static final int primary_dark_900 = R.color.primary_dark_900;
    /**
     * Reads the same R.color.red as agreement.ui.ColorResources.red, so both constants hold one
     * id.
     */
    public static final int red = R.color.red;
    public static final int traffic_blue = R.color.traffic_blue;
    public static final int traffic_none = R.color.traffic_none;
    public static final int traffic_orange = R.color.traffic_orange;
    public static final int traffic_red = R.color.traffic_red;
    public static final int traffic_yellow = R.color.traffic_yellow;
    public static final int white = R.color.white;
}
