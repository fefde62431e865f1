/*
 * Holds named int constants, one public static final field per name, with no methods or state.
 * Each value is a compile-time constant, so javac copies it into any class that reads it, and a
 * changed number reaches those classes only after they are recompiled. Across the whole class,
 * values rise in ASCII order of the field names, which is why the four capitalized names declared
 * last carry the smallest values.
 */
package app;

/**
 * No two fields share a value, yet the values are not contiguous, so look each one up by name
 * rather than adding an offset to another constant. For example, bottom_remain_time_take is
 * 2131820718 and bottom_work is 2131820720, while 2131820719 is held by no field here.
 */
public final class StringResources {
    /**
     * The abc_ block is the longest unbroken run, 27 fields from 2131820548 to 2131820574, one
     * apart; as constant expressions these values can also serve as case labels in a switch over
     * an int.
     */
    public static final int abc_action_bar_home_description = 2131820548;
    public static final int abc_action_bar_up_description = 2131820549;
    public static final int abc_action_menu_overflow_description = 2131820550;
    public static final int abc_action_mode_done = 2131820551;
    public static final int abc_activity_chooser_view_see_all = 2131820552;
    public static final int abc_activitychooserview_choose_application = 2131820553;
    public static final int abc_capital_off = 2131820554;
    public static final int abc_capital_on = 2131820555;
    public static final int abc_menu_alt_shortcut_label = 2131820556;
    public static final int abc_menu_ctrl_shortcut_label = 2131820557;
    public static final int abc_menu_delete_shortcut_label = 2131820558;
    public static final int abc_menu_enter_shortcut_label = 2131820559;
    public static final int abc_menu_function_shortcut_label = 2131820560;
    public static final int abc_menu_meta_shortcut_label = 2131820561;
    public static final int abc_menu_shift_shortcut_label = 2131820562;
    public static final int abc_menu_space_shortcut_label = 2131820563;
    public static final int abc_menu_sym_shortcut_label = 2131820564;
    public static final int abc_prepend_shortcut_label = 2131820565;
    public static final int abc_search_hint = 2131820566;
    public static final int abc_searchview_description_clear = 2131820567;
    public static final int abc_searchview_description_query = 2131820568;
    public static final int abc_searchview_description_search = 2131820569;
    public static final int abc_searchview_description_submit = 2131820570;
    public static final int abc_searchview_description_voice = 2131820571;
    public static final int abc_shareactionprovider_share_with = 2131820572;
    public static final int abc_shareactionprovider_share_with_application = 2131820573;
    public static final int abc_toolbar_collapse_description = 2131820574;
    /**
     * app_name jumps from 2131820574 to 2131820656, a gap of 82, so fields with different prefixes
     * are not packed next to each other.
     */
    public static final int app_name = 2131820656;
    /**
     * The ar_, around_menu_ and aroundinfo_ fields form one run from 2131820673 to 2131820689;
     * ar_calibration sorts first because the underscore after ar is lower in ASCII than the letter
     * o.
     */
    public static final int ar_calibration = 2131820673;
    public static final int ar_highway = 2131820674;
    public static final int ar_temperature = 2131820675;
    public static final int around_menu_convenience = 2131820676;
    public static final int around_menu_electric = 2131820677;
    public static final int around_menu_food = 2131820678;
    public static final int around_menu_lpg = 2131820679;
    public static final int around_menu_oil = 2131820680;
    public static final int around_menu_parking = 2131820681;
    public static final int aroundinfo_emergency_accident = 2131820682;
    public static final int aroundinfo_emergency_ambulance = 2131820683;
    public static final int aroundinfo_emergency_update_time = 2131820684;
    public static final int aroundinfo_navigate_close = 2131820685;
    public static final int aroundinfo_navigate_goal = 2131820686;
    public static final int aroundinfo_navigate_via = 2131820687;
    public static final int aroundinfo_navigate_via_remove = 2131820688;
    public static final int aroundinfo_yugo_time_prefix = 2131820689;
    /**
     * The blackbox_ fields run 2131820701 to 2131820706 and continue straight into the bottom_
     * fields at 2131820707.
     */
    public static final int blackbox_ar_stop_text = 2131820701;
    public static final int blackbox_empty_space = 2131820702;
    public static final int blackbox_safety_file_name = 2131820703;
    public static final int blackbox_start = 2131820704;
    public static final int blackbox_stop = 2131820705;
    public static final int blackbox_unknow_error = 2131820706;
    public static final int bottom_am = 2131820707;
    public static final int bottom_cant_find_address = 2131820708;
    public static final int bottom_home = 2131820709;
    public static final int bottom_menu_another_route = 2131820710;
    public static final int bottom_menu_arrival_finish = 2131820711;
    public static final int bottom_menu_cancel_route = 2131820712;
    public static final int bottom_menu_cancel_via = 2131820713;
    public static final int bottom_menu_drive_setting = 2131820714;
    public static final int bottom_menu_error_report = 2131820715;
    public static final int bottom_menu_full_route = 2131820716;
    public static final int bottom_pm = 2131820717;
    public static final int bottom_remain_time_take = 2131820718;
    public static final int bottom_work = 2131820720;
    /**
     * The common_ fields from 2131820817 to 2131820831 are consecutive, then common_open_on_phone
     * starts again at 2131820834, leaving two values between them unused by this class.
     */
    public static final int common_google_play_services_enable_button = 2131820817;
    public static final int common_google_play_services_enable_text = 2131820818;
    public static final int common_google_play_services_enable_title = 2131820819;
    public static final int common_google_play_services_install_button = 2131820820;
    public static final int common_google_play_services_install_text = 2131820821;
    public static final int common_google_play_services_install_title = 2131820822;
    public static final int common_google_play_services_notification_channel_name = 2131820823;
    public static final int common_google_play_services_notification_ticker = 2131820824;
    public static final int common_google_play_services_unknown_issue = 2131820825;
    public static final int common_google_play_services_unsupported_text = 2131820826;
    public static final int common_google_play_services_update_button = 2131820827;
    public static final int common_google_play_services_update_text = 2131820828;
    public static final int common_google_play_services_update_title = 2131820829;
    public static final int common_google_play_services_updating_text = 2131820830;
    public static final int common_google_play_services_wear_update_text = 2131820831;
    public static final int common_open_on_phone = 2131820834;
    public static final int common_signin_button_text = 2131820835;
    public static final int common_signin_button_text_long = 2131820836;
    public static final int cur_direction_name_multiple = 2131820896;
    public static final int cur_direction_name_single = 2131820897;
    public static final int current_position_title = 2131820912;
    /**
     * dp_magnification_ratio is 2131820973 and drive_device_volume 2131820978, so the dp and drive
     * names do not share one run.
     */
    public static final int dp_magnification_ratio = 2131820973;
    public static final int drive_device_volume = 2131820978;
    /**
     * drive_label_close at 2131820980 through drive_sound_volume at 2131820986 are consecutive;
     * drive_voice_select skips to 2131820988.
     */
    public static final int drive_label_close = 2131820980;
    public static final int drive_option_ducking = 2131820981;
    public static final int drive_option_hud = 2131820982;
    public static final int drive_option_nightmode = 2131820983;
    public static final int drive_result_close = 2131820984;
    public static final int drive_result_cost = 2131820985;
    public static final int drive_sound_volume = 2131820986;
    public static final int drive_voice_select = 2131820988;
    /**
     * The highway_info_ values end at 2131821106 and the hud_ values start at 2131821108, then run
     * ten in a row to 2131821117.
     */
    public static final int highway_info_guide = 2131821104;
    public static final int highway_info_next_sa = 2131821105;
    public static final int highway_info_toll_fare = 2131821106;
    public static final int hud_average_min = 2131821108;
    public static final int hud_average_remain_sec = 2131821109;
    public static final int hud_average_remaining = 2131821110;
    public static final int hud_average_speed = 2131821111;
    public static final int hud_killomitor_per_hour = 2131821112;
    public static final int hud_menu_flip = 2131821113;
    public static final int hud_menu_lock = 2131821114;
    public static final int hud_menu_off = 2131821115;
    public static final int hud_menu_un_lock = 2131821116;
    public static final int hud_road_direction = 2131821117;
    /**
     * The info_ fields run without a break from 2131821170 to 2131821187; landscape and portrait
     * variants of a message are separate fields, such as 2131821171 and 2131821173 for the two
     * error messages, so a caller must pick the one matching its orientation.
     */
    public static final int info_continue = 2131821170;
    public static final int info_error_landscape = 2131821171;
    public static final int info_error_landscape_ar = 2131821172;
    public static final int info_error_portrait = 2131821173;
    public static final int info_error_portrait_ar = 2131821174;
    public static final int info_gps_fail_landscape = 2131821175;
    public static final int info_gps_fail_portrait = 2131821176;
    public static final int info_new_route_landscape = 2131821177;
    public static final int info_new_route_portrait = 2131821178;
    public static final int info_research = 2131821179;
    public static final int info_rest = 2131821180;
    public static final int info_saved = 2131821181;
    public static final int info_school_zone_landscape = 2131821182;
    public static final int info_school_zone_portrait = 2131821183;
    public static final int info_traffic_status = 2131821184;
    public static final int info_voice_downloading = 2131821185;
    public static final int info_voice_selected = 2131821186;
    public static final int info_yugochange = 2131821187;
    /**
     * The three header fields at 2131821221 to 2131821223 are plain ints like every other field;
     * nothing in this class ties the regex entry to its replacement entry.
     */
    public static final int kakao_common_header_replace_regex = 2131821221;
    public static final int kakao_common_header_replace_replacement = 2131821222;
    public static final int kakao_common_header_text = 2131821223;
    /**
     * The kn_ and label_ fields form one run from 2131821232 to 2131821251, since kn sorts
     * directly before label among these names.
     */
    public static final int kn_around_fuel_disel = 2131821232;
    public static final int kn_around_fuel_electronic = 2131821233;
    public static final int kn_around_fuel_gasolin = 2131821234;
    public static final int kn_around_fuel_lpg = 2131821235;
    public static final int kn_around_fuel_premium = 2131821236;
    public static final int kn_around_poi_reg_count = 2131821237;
    public static final int kn_around_poi_reg_count_999 = 2131821238;
    public static final int kn_around_price = 2131821239;
    public static final int kn_around_price_text = 2131821240;
    public static final int kn_destinfo_another_path = 2131821241;
    public static final int kn_destinfo_current_path = 2131821242;
    public static final int kn_destinfo_select_path = 2131821243;
    public static final int kn_destinfo_start_navi = 2131821244;
    public static final int kn_sectioninfo_fold = 2131821245;
    public static final int label_confirm = 2131821246;
    public static final int label_electronic_fast_charge = 2131821247;
    public static final int label_electronic_slow_charge = 2131821248;
    public static final int label_gps_on = 2131821249;
    public static final int label_ignore_directions = 2131821250;
    public static final int label_safety_drive = 2131821251;
    /**
     * mapview_label_intl_airport, 2131821260, stands alone between the label_ run and the msg_
     * pair at 2131821306 and 2131821307.
     */
    public static final int mapview_label_intl_airport = 2131821260;
    public static final int msg_check_gps = 2131821306;
    public static final int msg_toast_blackbox_audio_off_on_kakaoi = 2131821307;
    /**
     * The multi_route_ fields are consecutive from 2131821345 to 2131821353, with multi_route_time
     * at 2131821351 just before multi_route_time_min at 2131821352 because a shorter prefix sorts
     * first.
     */
    public static final int multi_route_cost = 2131821345;
    public static final int multi_route_decrease = 2131821346;
    public static final int multi_route_distance = 2131821347;
    public static final int multi_route_increase = 2131821348;
    public static final int multi_route_no_recommend_guide = 2131821349;
    public static final int multi_route_same = 2131821350;
    public static final int multi_route_time = 2131821351;
    public static final int multi_route_time_min = 2131821352;
    public static final int multi_route_title = 2131821353;
    /**
     * The navi_ fields occupy 2131821440 to 2131821444.
     */
    public static final int navi_error_capture = 2131821440;
    public static final int navi_multiwindow_on = 2131821441;
    public static final int navi_terminate = 2131821442;
    public static final int navi_terminate_app = 2131821443;
    public static final int navi_terminate_guide = 2131821444;
    /**
     * recommendinfo_ runs 2131821689 to 2131821691; route_option_ then runs 2131821758 to
     * 2131821769, and routinfo_activity_select follows at 2131821771 because route sorts before
     * routi.
     */
    public static final int recommendinfo_empty_charging_text = 2131821689;
    public static final int recommendinfo_empty_oil_text = 2131821690;
    public static final int recommendinfo_title = 2131821691;
    public static final int route_option_item_bike = 2131821758;
    public static final int route_option_item_easy = 2131821759;
    public static final int route_option_item_expressway = 2131821760;
    public static final int route_option_item_fast = 2131821761;
    public static final int route_option_item_free = 2131821762;
    public static final int route_option_item_general = 2131821763;
    public static final int route_option_item_recommend = 2131821764;
    public static final int route_option_item_school_zone = 2131821765;
    public static final int route_option_item_short = 2131821766;
    public static final int route_option_select_cancel = 2131821767;
    public static final int route_option_select_close = 2131821768;
    public static final int route_option_select_option = 2131821769;
    public static final int routinfo_activity_select = 2131821771;
    /**
     * The school_zone_ fields and sdk_name run 2131821780 to 2131821783, and search_menu_title
     * jumps to 2131821791.
     */
    public static final int school_zone_eng = 2131821780;
    public static final int school_zone_guide = 2131821781;
    public static final int school_zone_title = 2131821782;
    public static final int sdk_name = 2131821783;
    public static final int search_menu_title = 2131821791;
    /**
     * The sign_auxiliary_large_ fields run 2131821825 to 2131821829;
     * status_bar_notification_info_overflow at 2131821845 is the largest value in the class.
     */
    public static final int sign_auxiliary_large_distance_unit = 2131821825;
    public static final int sign_auxiliary_large_minute_unit = 2131821826;
    public static final int sign_auxiliary_large_second_unit = 2131821827;
    public static final int sign_auxiliary_large_time_exceed = 2131821828;
    public static final int sign_auxiliary_large_title = 2131821829;
    public static final int status_bar_notification_info_overflow = 2131821845;
    /**
     * Although declared last, these four fields hold the lowest values, 2131820544 to 2131820547,
     * since capital letters sort before lowercase ones in ASCII, and
     * abc_action_bar_home_description at 2131820548 follows directly. Dialog_label_confirm and
     * label_confirm are separate fields, 2131820544 and 2131821246, so swapping one for the other
     * changes which value a caller gets.
     */
    public static final int Dialog_label_confirm = 2131820544;
    public static final int Dialog_msg_termination_kakaoNavi = 2131820545;
    public static final int RouteInfoActivity_routeinfo_cost = 2131820546;
    public static final int RouteInfoActivity_routeinfo_dist = 2131820547;
}
