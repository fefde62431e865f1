/*
 * Mirrors four drawable ids from the app's R.drawable under identical names; each constant equals
 * its namesake, and the private constructor prevents instances.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class DrawableResourceIds {

    private DrawableResourceIds() {
    }

    public static final int ic_16_arrow_left = R.drawable.ic_16_arrow_left;
    public static final int ic_64_emoji_sorry_black = R.drawable.ic_64_emoji_sorry_black;
    public static final int ic_64_empty_grey = R.drawable.ic_64_empty_grey;
    public static final int ic_close_white = R.drawable.ic_close_white;
}
