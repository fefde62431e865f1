/*
 * Copies five R.drawable ids into same-named static constants; check_off and check_on are two
 * separate ids, so showing either state means picking one of them in code.
 */
package aml;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_16_arrow_down_black = R.drawable.ic_16_arrow_down_black;
    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
    public static final int ic_16_arrow_up_black = R.drawable.ic_16_arrow_up_black;
    public static final int ic_16_check_off = R.drawable.ic_16_check_off;
    public static final int ic_16_check_on = R.drawable.ic_16_check_on;
}
