/*
 * Copies forty-two R.dimen ids into same-named static int constants. Each value is the id of a
 * dimen resource, not a size; a caller reads the size through Resources, for example
 * getDimensionPixelSize, which applies the device density.
 */
package app;

import com.kakao.wheel.driver.R;

public final class DimenRes {

    private DimenRes() {
    }

    public static final int device_multiply_margin_value = R.dimen.device_multiply_margin_value;
    public static final int device_screen_margin_value = R.dimen.device_screen_margin_value;
    /**
     * Sorted as strings, not by number, so size_10 and size_112 come before size_16, and size_2
     * comes after size_18.
     */
    public static final int size_0 = R.dimen.size_0;
    public static final int size_1 = R.dimen.size_1;
    public static final int size_10 = R.dimen.size_10;
    public static final int size_112 = R.dimen.size_112;
    public static final int size_126 = R.dimen.size_126;
    /**
     * size_135_5 is a name as it stands; like the others it holds an id, and the size lives in the
     * dimen resource it points to.
     */
    public static final int size_135_5 = R.dimen.size_135_5;
    public static final int size_136 = R.dimen.size_136;
    public static final int size_138 = R.dimen.size_138;
    public static final int size_16 = R.dimen.size_16;
    public static final int size_160 = R.dimen.size_160;
    public static final int size_165 = R.dimen.size_165;
    public static final int size_17 = R.dimen.size_17;
    public static final int size_18 = R.dimen.size_18;
    public static final int size_2 = R.dimen.size_2;
    public static final int size_20 = R.dimen.size_20;
    public static final int size_208 = R.dimen.size_208;
    public static final int size_21 = R.dimen.size_21;
    public static final int size_22 = R.dimen.size_22;
    public static final int size_224 = R.dimen.size_224;
    public static final int size_228 = R.dimen.size_228;
    public static final int size_229 = R.dimen.size_229;
    public static final int size_230 = R.dimen.size_230;
    public static final int size_24 = R.dimen.size_24;
    public static final int size_25 = R.dimen.size_25;
    public static final int size_26 = R.dimen.size_26;
    public static final int size_270 = R.dimen.size_270;
    public static final int size_275 = R.dimen.size_275;
    public static final int size_280 = R.dimen.size_280;
    public static final int size_30 = R.dimen.size_30;
    public static final int size_300 = R.dimen.size_300;
    public static final int size_32 = R.dimen.size_32;
    public static final int size_36 = R.dimen.size_36;
    public static final int size_370 = R.dimen.size_370;
    public static final int size_4 = R.dimen.size_4;
    public static final int size_40 = R.dimen.size_40;
    public static final int size_5 = R.dimen.size_5;
    public static final int size_55 = R.dimen.size_55;
    public static final int size_6 = R.dimen.size_6;
    public static final int size_69 = R.dimen.size_69;
    public static final int size_8 = R.dimen.size_8;
}
