/*
 * Re-exposes twenty-six view id constants from R under this package, grouped by prefix: bottom
 * menu items with their icons, titles and line views, destination info views, lane views, and a
 * few route views. Each constant equals the R id of the same name, so a lookup may use either.
 */
package resource;

import com.kakao.wheel.driver.R;

public final class ResourceIds {

    /**
     * The private constructor keeps instances from being made outside the class; only the static
     * ids are read.
     */
    private ResourceIds() {
    }

    /**
     * Each line names its R id directly, so removing or renaming that id in a layout stops this
     * class from compiling until the line is changed.
     */
    public static final int bottom_menu_another_route = R.id.bottom_menu_another_route;
    public static final int bottom_menu_another_route_icon = R.id.bottom_menu_another_route_icon;
    public static final int bottom_menu_another_route_title = R.id.bottom_menu_another_route_title;
    public static final int bottom_menu_cancel_route = R.id.bottom_menu_cancel_route;
    public static final int bottom_menu_cancel_route_icon = R.id.bottom_menu_cancel_route_icon;
    public static final int bottom_menu_cancel_route_title = R.id.bottom_menu_cancel_route_title;
    public static final int bottom_menu_drive_setting = R.id.bottom_menu_drive_setting;
    public static final int bottom_menu_full_route = R.id.bottom_menu_full_route;
    public static final int bottom_menu_guide_end = R.id.bottom_menu_guide_end;
    public static final int bottom_menu_h_line_1 = R.id.bottom_menu_h_line_1;
    public static final int bottom_menu_h_line_2 = R.id.bottom_menu_h_line_2;
    public static final int bottom_menu_v_line = R.id.bottom_menu_v_line;
    public static final int destinfo_border = R.id.destinfo_border;
    public static final int destinfo_cost = R.id.destinfo_cost;
    public static final int destinfo_distance = R.id.destinfo_distance;
    public static final int destinfo_route = R.id.destinfo_route;
    public static final int destinfo_route_primary = R.id.destinfo_route_primary;
    public static final int destinfo_route_secondary = R.id.destinfo_route_secondary;
    public static final int destinfo_separator = R.id.destinfo_separator;
    public static final int destinfo_time = R.id.destinfo_time;
    public static final int lane_code = R.id.lane_code;
    public static final int lane_dist_text = R.id.lane_dist_text;
    public static final int lane_dummy_car = R.id.lane_dummy_car;
    public static final int path_name = R.id.path_name;
    public static final int route_choose_btn = R.id.route_choose_btn;
    public static final int top_line = R.id.top_line;
}
