/*
 * Holds five layout resource ids from the app's R class as int constants under their R names; the
 * private constructor blocks instances.
 */
package app.camera3;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int activity_camera = R.layout.activity_camera;
    public static final int fragment_camera = R.layout.fragment_camera;
    public static final int fragment_crop = R.layout.fragment_crop;
    public static final int fragment_image_viewer = R.layout.fragment_image_viewer;
    public static final int fragment_permission = R.layout.fragment_permission;
}
