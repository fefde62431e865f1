/*
 * Drawable ids of the 16 and 24 size icons read here: the new badge, call, call centre, message
 * and navigation icons, each re-exposed under its resource name. The white navigation icon sits
 * beside the plain one.
 */
package app.resource3;

import com.kakao.wheel.driver.R;

public final class DrawableResource {

    private DrawableResource() {
    }

    public static final int ic_16_badge_new = R.drawable.ic_16_badge_new;
    public static final int ic_16_call_white = R.drawable.ic_16_call_white;
    public static final int ic_16_callcenter_white = R.drawable.ic_16_callcenter_white;
    public static final int ic_16_message_white = R.drawable.ic_16_message_white;
    public static final int ic_24_navi_big = R.drawable.ic_24_navi_big;
    public static final int ic_24_navi_big_white = R.drawable.ic_24_navi_big_white;
}
