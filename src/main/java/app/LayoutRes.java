/*
 * Copies fifty-six R.layout ids into same-named static int constants, sorted by name as strings.
 * Each is the id of a layout file that a caller inflates or passes to setContentView; this class
 * picks none of them and holds no state.
 */
package app;

import com.kakao.wheel.driver.R;

public final class LayoutRes {

    private LayoutRes() {
    }

    /**
     * The sort puts the dialog_ ids first, then the one solsaren_ id, then every view_ id.
     */
    public static final int dialog_base = R.layout.dialog_base;
    public static final int dialog_base_error = R.layout.dialog_base_error;
    public static final int dialog_drive_result = R.layout.dialog_drive_result;
    public static final int dialog_drive_settings = R.layout.dialog_drive_settings;
    public static final int dialog_route_option_select = R.layout.dialog_route_option_select;
    public static final int solsaren_option_dialog_sub_item_section = R.layout.solsaren_option_dialog_sub_item_section;
    public static final int view_around_menu = R.layout.view_around_menu;
    public static final int view_around_pin = R.layout.view_around_pin;
    public static final int view_around_pin_oil = R.layout.view_around_pin_oil;
    public static final int view_around_pin_pow_st = R.layout.view_around_pin_pow_st;
    public static final int view_bottom = R.layout.view_bottom;
    public static final int view_bottom_menu = R.layout.view_bottom_menu;
    public static final int view_compass = R.layout.view_compass;
    public static final int view_cur_direction = R.layout.view_cur_direction;
    public static final int view_cur_direction_popup = R.layout.view_cur_direction_popup;
    public static final int view_cur_direction_touch = R.layout.view_cur_direction_touch;
    public static final int view_cur_position = R.layout.view_cur_position;
    public static final int view_emergency = R.layout.view_emergency;
    /**
     * Each of view_highway_info, _bottom, _mid and _top has an _ext counterpart with its own id,
     * so a change to one layout file does not carry over to its _ext twin.
     */
    public static final int view_highway_info = R.layout.view_highway_info;
    public static final int view_highway_info_bottom = R.layout.view_highway_info_bottom;
    public static final int view_highway_info_bottom_ext = R.layout.view_highway_info_bottom_ext;
    public static final int view_highway_info_ext = R.layout.view_highway_info_ext;
    public static final int view_highway_info_mid = R.layout.view_highway_info_mid;
    public static final int view_highway_info_mid_ext = R.layout.view_highway_info_mid_ext;
    public static final int view_highway_info_top = R.layout.view_highway_info_top;
    public static final int view_highway_info_top_ext = R.layout.view_highway_info_top_ext;
    /**
     * view_highway_mode and view_highway_mode_bg are two separate layouts, not one layout with a
     * background variant chosen here.
     */
    public static final int view_highway_mode = R.layout.view_highway_mode;
    public static final int view_highway_mode_bg = R.layout.view_highway_mode_bg;
    public static final int view_hipass_info = R.layout.view_hipass_info;
    public static final int view_lane = R.layout.view_lane;
    public static final int view_map_around_pin_list = R.layout.view_map_around_pin_list;
    public static final int view_map_camera_mode = R.layout.view_map_camera_mode;
    public static final int view_multi_route = R.layout.view_multi_route;
    public static final int view_multi_route_popup = R.layout.view_multi_route_popup;
    public static final int view_next_direction = R.layout.view_next_direction;
    public static final int view_over_speed = R.layout.view_over_speed;
    /**
     * view_popup_info and its seven suffixed variants are separate layouts; choosing among them is
     * left to the caller, since this class only holds ids.
     */
    public static final int view_popup_info = R.layout.view_popup_info;
    public static final int view_popup_info_convenience = R.layout.view_popup_info_convenience;
    public static final int view_popup_info_electric = R.layout.view_popup_info_electric;
    public static final int view_popup_info_food = R.layout.view_popup_info_food;
    public static final int view_popup_info_gas_station = R.layout.view_popup_info_gas_station;
    public static final int view_popup_info_parking = R.layout.view_popup_info_parking;
    public static final int view_popup_info_recommend_electric = R.layout.view_popup_info_recommend_electric;
    public static final int view_popup_info_recommend_gas_station = R.layout.view_popup_info_recommend_gas_station;
    public static final int view_route_info = R.layout.view_route_info;
    public static final int view_route_info_button = R.layout.view_route_info_button;
    public static final int view_section_info = R.layout.view_section_info;
    /**
     * The landscape and portrait section info items are two distinct ids; nothing here picks
     * between them by orientation, so the caller does.
     */
    public static final int view_section_info_item_landscape = R.layout.view_section_info_item_landscape;
    public static final int view_section_info_item_portrait = R.layout.view_section_info_item_portrait;
    public static final int view_sign = R.layout.view_sign;
    public static final int view_speed = R.layout.view_speed;
    public static final int view_traffic = R.layout.view_traffic;
    public static final int view_traffic_light = R.layout.view_traffic_light;
    public static final int view_via_pins = R.layout.view_via_pins;
    public static final int view_yugo = R.layout.view_yugo;
    public static final int view_yugo_info = R.layout.view_yugo_info;
}
