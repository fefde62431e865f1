/*
 * Holds view ids from the app's R class as int constants under their R names, for finding views in
 * layouts by id; the class is never instantiated.
 */
package app.camera3;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    private ViewIds() {
    }

    public static final int app_bar = R.id.app_bar;
    public static final int btn_confirm = R.id.btn_confirm;
    public static final int btn_flash = R.id.btn_flash;
    public static final int btn_re_capture = R.id.btn_re_capture;
    public static final int btn_rotate = R.id.btn_rotate;
    public static final int capture_button = R.id.capture_button;
    public static final int content = R.id.content;
    public static final int crop_guide = R.id.crop_guide;
    public static final int cropper = R.id.cropper;
    /**
     * R ids are shared across layouts, so this value equals the R.id.fragment_container that
     * ActivityCallCardBinding looks up in its own layout.
     */
    public static final int fragment_container = R.id.fragment_container;
    public static final int guide_message = R.id.guide_message;
    public static final int img_guide = R.id.img_guide;
    public static final int img_license = R.id.img_license;
    public static final int info_message = R.id.info_message;
    public static final int overlay = R.id.overlay;
    public static final int toolbar = R.id.toolbar;
    public static final int view_finder = R.id.view_finder;
    public static final int viewer = R.id.viewer;
}
