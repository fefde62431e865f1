/*
 * Gathers five drawable resource ids of the generated R class under their resource names; each
 * field holds the value of its R.drawable entry once the class loads.
 */
package app.driver.home;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int bg_btn_blue_round = R.drawable.bg_btn_blue_round;
    public static final int bg_btn_blue_transparent = R.drawable.bg_btn_blue_transparent;
    public static final int ic_16_arrow_r_white = R.drawable.ic_16_arrow_r_white;
    public static final int ic_16_more_blue = R.drawable.ic_16_more_blue;
    public static final int img_default_profile = R.drawable.img_default_profile;
}
