/*
 * Holds two drawable resource ids from the app's R class as int constants under their R names.
 */
package app.camera3;

import com.kakao.wheel.driver.R;

public final class DrawableResources {

    private DrawableResources() {
    }

    public static final int ic_32_flash_off = R.drawable.ic_32_flash_off;
    public static final int ic_32_flash_white = R.drawable.ic_32_flash_white;
}
