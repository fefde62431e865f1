/*
 * Copies view ids from the driver app's generated R.id into public static final ints with the same
 * names, so code in this package can refer to them through ViewIds instead of R. Each constant
 * holds exactly the value of its R.id namesake, so the two are interchangeable.
 */
package resource;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    /**
     * The private constructor keeps the class from being instantiated; it only carries constants.
     */
    private ViewIds() {
    }

    public static final int check_icon = R.id.check_icon;
    public static final int contents = R.id.contents;
    public static final int custom_view = R.id.custom_view;
    public static final int header = R.id.header;
    public static final int iv_custom_image = R.id.iv_custom_image;
    public static final int iv_neck = R.id.iv_neck;
    public static final int message_barrier = R.id.message_barrier;
    public static final int name = R.id.name;
    public static final int negative = R.id.negative;
    public static final int non_selectable = R.id.non_selectable;
    public static final int positive = R.id.positive;
    public static final int recycler = R.id.recycler;
    public static final int slider_label = R.id.slider_label;
    public static final int slider_seekbar = R.id.slider_seekbar;
    public static final int slider_sub_label = R.id.slider_sub_label;
    public static final int slider_switch_text_group = R.id.slider_switch_text_group;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
    public static final int tv_marker_content = R.id.tv_marker_content;
    public static final int tv_marker_title = R.id.tv_marker_title;
    public static final int vip_message = R.id.vip_message;
}
