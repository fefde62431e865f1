/*
 * The ic_24_camera drawable id, re-exposed as a constant of this package.
 */
package app.resource2;

import com.kakao.wheel.driver.R;

public final class DrawableResourceIds {

    private DrawableResourceIds() {
    }

    public static final int ic_24_camera = R.drawable.ic_24_camera;
}
