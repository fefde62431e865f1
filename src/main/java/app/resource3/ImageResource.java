/*
 * The white clock and premium icon drawable ids, re-exposed as constants under their resource
 * names.
 */
package app.resource3;

import com.kakao.wheel.driver.R;

public final class ImageResource {

    private ImageResource() {
    }

    public static final int ic_16_clock_white = R.drawable.ic_16_clock_white;
    public static final int ic_premium24_white = R.drawable.ic_premium24_white;
}
