/*
 * Drawable ids of the bottom button backgrounds (consignment, default without rounding, and vip)
 * and the big favourite icon, re-exposed as constants under their resource names.
 */
package app.resources2;

import com.kakao.wheel.driver.R;

public final class CallCardDrawables {

    private CallCardDrawables() {
    }

    public static final int bg_btn_bottom_consignment = R.drawable.bg_btn_bottom_consignment;
    public static final int bg_btn_bottom_default_noround = R.drawable.bg_btn_bottom_default_noround;
    public static final int bg_btn_bottom_vip = R.drawable.bg_btn_bottom_vip;
    public static final int favorite_big = R.drawable.favorite_big;
}
