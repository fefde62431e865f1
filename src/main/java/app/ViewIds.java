/*
 * Copies forty-three R.id values into same-named static constants, sorted by name as strings. Each
 * is a view id for lookups such as findViewById, which returns null when the inflated view tree
 * holds no view with that id. Android assigns one R.id value per name, so a constant matches that
 * name in any layout that declares it.
 */
package app;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    private ViewIds() {
    }

    /**
     * Four bottom_menu_ ids come as icon and title pairs for drive_setting and full_route.
     */
    public static final int bottom_menu_drive_setting_icon = R.id.bottom_menu_drive_setting_icon;
    public static final int bottom_menu_drive_setting_title = R.id.bottom_menu_drive_setting_title;
    public static final int bottom_menu_full_route_icon = R.id.bottom_menu_full_route_icon;
    public static final int bottom_menu_full_route_title = R.id.bottom_menu_full_route_title;
    public static final int btn_fold = R.id.btn_fold;
    /**
     * These fourteen ids share a prefix with LayoutRes.dialog_drive_result, but a lookup finds
     * them only in a view tree whose layout declares them.
     */
    public static final int dialog_drive_result_arrive_img_view = R.id.dialog_drive_result_arrive_img_view;
    public static final int dialog_drive_result_bottom_guideline = R.id.dialog_drive_result_bottom_guideline;
    public static final int dialog_drive_result_checkin_img_bottom_guide = R.id.dialog_drive_result_checkin_img_bottom_guide;
    public static final int dialog_drive_result_close_btn = R.id.dialog_drive_result_close_btn;
    public static final int dialog_drive_result_constraint_layout = R.id.dialog_drive_result_constraint_layout;
    public static final int dialog_drive_result_count_text = R.id.dialog_drive_result_count_text;
    public static final int dialog_drive_result_dist_text = R.id.dialog_drive_result_dist_text;
    public static final int dialog_drive_result_drive_time = R.id.dialog_drive_result_drive_time;
    public static final int dialog_drive_result_progress = R.id.dialog_drive_result_progress;
    public static final int dialog_drive_result_progress_container = R.id.dialog_drive_result_progress_container;
    public static final int dialog_drive_result_text_divider = R.id.dialog_drive_result_text_divider;
    public static final int dialog_drive_result_text_view = R.id.dialog_drive_result_text_view;
    public static final int dialog_drive_result_toll_fee_text = R.id.dialog_drive_result_toll_fee_text;
    public static final int dialog_drive_result_toll_fee_text_label = R.id.dialog_drive_result_toll_fee_text_label;
    /**
     * Twelve drive_setting_ ids: darkmode, device_volume and volume each have a title and a
     * zone_divider, and the two volume entries also have a seek_bar.
     */
    public static final int drive_setting_btn_close = R.id.drive_setting_btn_close;
    public static final int drive_setting_constraint_layout = R.id.drive_setting_constraint_layout;
    public static final int drive_setting_darkmode_click_layer = R.id.drive_setting_darkmode_click_layer;
    public static final int drive_setting_darkmode_onoff = R.id.drive_setting_darkmode_onoff;
    public static final int drive_setting_darkmode_title = R.id.drive_setting_darkmode_title;
    public static final int drive_setting_darkmode_zone_divider = R.id.drive_setting_darkmode_zone_divider;
    public static final int drive_setting_device_volume_seek_bar = R.id.drive_setting_device_volume_seek_bar;
    public static final int drive_setting_device_volume_title = R.id.drive_setting_device_volume_title;
    public static final int drive_setting_device_volume_zone_divider = R.id.drive_setting_device_volume_zone_divider;
    public static final int drive_setting_volume_seek_bar = R.id.drive_setting_volume_seek_bar;
    public static final int drive_setting_volume_title = R.id.drive_setting_volume_title;
    public static final int drive_setting_volume_zone_divider = R.id.drive_setting_volume_zone_divider;
    public static final int map_around_pin_list = R.id.map_around_pin_list;
    public static final int map_camera_mode_btn = R.id.map_camera_mode_btn;
    public static final int route_choose_btn = R.id.route_choose_btn;
    /**
     * Nine sectioninfo_ ids; btn_fold above is a separate id from sectioninfo_fold, so code that
     * handles one does not reach the other.
     */
    public static final int sectioninfo_border_right = R.id.sectioninfo_border_right;
    public static final int sectioninfo_fold = R.id.sectioninfo_fold;
    public static final int sectioninfo_fold_arrow = R.id.sectioninfo_fold_arrow;
    public static final int sectioninfo_fold_border_bottom = R.id.sectioninfo_fold_border_bottom;
    public static final int sectioninfo_fold_border_top = R.id.sectioninfo_fold_border_top;
    public static final int sectioninfo_list = R.id.sectioninfo_list;
    public static final int sectioninfo_list_cont = R.id.sectioninfo_list_cont;
    public static final int sectioninfo_list_left = R.id.sectioninfo_list_left;
    public static final int sectioninfo_main_cont = R.id.sectioninfo_main_cont;
}
