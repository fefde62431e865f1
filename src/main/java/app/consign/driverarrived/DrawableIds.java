/*
 * Gives other code the ic_24_camera and ic_24_menu drawable ids of the app's R class.
 */
package app.consign.driverarrived;

import com.kakao.wheel.driver.R;

public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int ic_24_camera = R.drawable.ic_24_camera;
    public static final int ic_24_menu = R.drawable.ic_24_menu;
}
