/*
 * Holds a flat table of named int constants and no methods, so every behaviour tied to these
 * values lives in the code that compares or passes them. Each field is public static final with a
 * literal initializer, which makes it a compile-time constant that javac copies into every class
 * that uses it; editing a value here does not reach already-compiled users until they are rebuilt.
 * Read top to bottom, the names follow case-sensitive ASCII order and each value is larger than
 * the one above, so no two fields share a value. The numbers have gaps, so a field's value can
 * never be worked out from another's by adding an offset.
 */
package app;

/**
 * The class holds only static fields and no instance state, so callers read values through the
 * class name, for example ResourceIds.NOTO_BOLD. Because every field is a constant variable, any
 * of them can serve as a case label in a switch, and since no two values are equal, any mix of
 * them in one switch compiles without a duplicate-label error. A new field keeps the table's
 * pattern only if its value falls strictly between those of the fields that sort on either side of
 * its name.
 */
public final class ResourceIds {
  /**
   * NOTO_BOLD, NOTO_MEDIUM and NOTO_REGULAR take the three consecutive values 2131296265,
   * 2131296266 and 2131296267, in the same order as their names. NO_DEBUG comes next at
   * 2131296268, not before them, because ASCII ranks 'T' (84) below '_' (95), so "NOTO" sorts
   * ahead of "NO_".
   */
  public static final int NOTO_BOLD = 2131296265;
  
  public static final int NOTO_MEDIUM = 2131296266;
  
  public static final int NOTO_REGULAR = 2131296267;
  
  public static final int NO_DEBUG = 2131296268;
  
  /**
   * ROBOTO_BOLD through ROBOTO_REGULAR run from 2131296269 to 2131296271, directly after NO_DEBUG,
   * so the ten upper-case fields from NOTO_BOLD to ROBOTO_REGULAR fill the seven values 2131296265
   * to 2131296271 with no holes.
   */
  public static final int ROBOTO_BOLD = 2131296269;
  
  public static final int ROBOTO_MEDIUM = 2131296270;
  
  public static final int ROBOTO_REGULAR = 2131296271;
  
  /**
   * SHOW_ALL is 2131296273, while ROBOTO_REGULAR just above is 2131296271, so 2131296272 is
   * skipped. This is the first of many holes: a loop that steps from one constant to the next by
   * adding 1 will reach numbers that no field here holds.
   */
  public static final int SHOW_ALL = 2131296273;
  
  public static final int SHOW_PATH = 2131296274;
  
  /**
   * SHOW_PROGRESS, at 2131296275, is the last upper-case name. Every lower-case name follows it
   * because ASCII places 'A' to 'Z' (65 to 90) before 'a' to 'z' (97 to 122), which is why
   * accelerate comes next at 2131296279 instead of heading the list.
   */
  public static final int SHOW_PROGRESS = 2131296275;
  
  public static final int accelerate = 2131296279;
  
  public static final int accessibility_action_clickable_span = 2131296282;
  
  /**
   * accessibility_custom_action_0 to _31 fill the unbroken run 2131296283 to 2131296314, 32
   * values, but in string order, not numeric order: _0, _1, _10 to _19, _2, _20 to _29, _3, _30,
   * _31, _4 to _9. Worked example: _0 plus 2 gives 2131296285, which is _10, not _2. Code that
   * needs action n must pick the named field or build its own table, never compute base plus n.
   */
  public static final int accessibility_custom_action_0 = 2131296283;
  
  public static final int accessibility_custom_action_1 = 2131296284;
  
  public static final int accessibility_custom_action_10 = 2131296285;
  
  public static final int accessibility_custom_action_11 = 2131296286;
  
  public static final int accessibility_custom_action_12 = 2131296287;
  
  public static final int accessibility_custom_action_13 = 2131296288;
  
  public static final int accessibility_custom_action_14 = 2131296289;
  
  public static final int accessibility_custom_action_15 = 2131296290;
  
  public static final int accessibility_custom_action_16 = 2131296291;
  
  public static final int accessibility_custom_action_17 = 2131296292;
  
  public static final int accessibility_custom_action_18 = 2131296293;
  
  public static final int accessibility_custom_action_19 = 2131296294;
  
  /**
   * accessibility_custom_action_2 is 2131296295, eleven above _1 (2131296284), because the ten
   * names _10 to _19 hold 2131296285 to 2131296294 in between. In the same way _3 at 2131296306
   * sits eleven above _2, and _4 at 2131296309 only three above _3, since only _30 and _31 come
   * between them.
   */
  public static final int accessibility_custom_action_2 = 2131296295;
  
  public static final int accessibility_custom_action_20 = 2131296296;
  
  public static final int accessibility_custom_action_21 = 2131296297;
  
  public static final int accessibility_custom_action_22 = 2131296298;
  
  public static final int accessibility_custom_action_23 = 2131296299;
  
  public static final int accessibility_custom_action_24 = 2131296300;
  
  public static final int accessibility_custom_action_25 = 2131296301;
  
  public static final int accessibility_custom_action_26 = 2131296302;
  
  public static final int accessibility_custom_action_27 = 2131296303;
  
  public static final int accessibility_custom_action_28 = 2131296304;
  
  public static final int accessibility_custom_action_29 = 2131296305;
  
  public static final int accessibility_custom_action_3 = 2131296306;
  
  public static final int accessibility_custom_action_30 = 2131296307;
  
  public static final int accessibility_custom_action_31 = 2131296308;
  
  public static final int accessibility_custom_action_4 = 2131296309;
  
  public static final int accessibility_custom_action_5 = 2131296310;
  
  public static final int accessibility_custom_action_6 = 2131296311;
  
  public static final int accessibility_custom_action_7 = 2131296312;
  
  public static final int accessibility_custom_action_8 = 2131296313;
  
  public static final int accessibility_custom_action_9 = 2131296314;
  
  /**
   * action_bar through actions fill 2131296327 to 2131296344 with no hole, 18 names. Names that
   * share a prefix stay next to each other because sorting compares whole strings:
   * action_bar_title (2131296333) comes before action_container (2131296334) since 'b' sorts below
   * 'c'. actions (2131296344) comes after action_text (2131296343) because '_' (95) sorts below
   * 's' (115).
   */
  public static final int action_bar = 2131296327;
  
  public static final int action_bar_activity_content = 2131296328;
  
  public static final int action_bar_container = 2131296329;
  
  public static final int action_bar_root = 2131296330;
  
  public static final int action_bar_spinner = 2131296331;
  
  public static final int action_bar_subtitle = 2131296332;
  
  public static final int action_bar_title = 2131296333;
  
  public static final int action_container = 2131296334;
  
  public static final int action_context_bar = 2131296335;
  
  public static final int action_divider = 2131296336;
  
  public static final int action_image = 2131296337;
  
  public static final int action_menu_divider = 2131296338;
  
  public static final int action_menu_presenter = 2131296339;
  
  public static final int action_mode_bar = 2131296340;
  
  public static final int action_mode_bar_stub = 2131296341;
  
  public static final int action_mode_close_button = 2131296342;
  
  public static final int action_text = 2131296343;
  
  public static final int actions = 2131296344;
  
  public static final int activity_chooser_view_content = 2131296345;
  
  /**
   * add is 2131296346 and the next field, adjust_height, is 2131296353, leaving six unused values,
   * 2131296347 to 2131296352. Gaps of this size recur throughout, so the count of fields says
   * nothing about how wide the number range is.
   */
  public static final int add = 2131296346;
  
  public static final int adjust_height = 2131296353;
  
  public static final int adjust_width = 2131296354;
  
  public static final int alertTitle = 2131296357;
  
  public static final int aligned = 2131296358;
  
  public static final int animateToEnd = 2131296364;
  
  public static final int animateToStart = 2131296365;
  
  /**
   * The around_menu_ names hold the unbroken run 2131296375 to 2131296393, 19 values. The
   * convenience, electric, food, oil and parking entries each come as a base, _icon, _title
   * triple: convenience is 2131296376 to 2131296378 and parking 2131296390 to 2131296392.
   * around_menu_h_line (2131296385) and around_menu_list (2131296386) fall between food and oil
   * purely by name order, so the triples do not sit at a fixed stride.
   */
  public static final int around_menu_btn = 2131296375;
  
  public static final int around_menu_convenience = 2131296376;
  
  public static final int around_menu_convenience_icon = 2131296377;
  
  public static final int around_menu_convenience_title = 2131296378;
  
  public static final int around_menu_electric = 2131296379;
  
  public static final int around_menu_electric_icon = 2131296380;
  
  public static final int around_menu_electric_title = 2131296381;
  
  public static final int around_menu_food = 2131296382;
  
  public static final int around_menu_food_icon = 2131296383;
  
  public static final int around_menu_food_title = 2131296384;
  
  public static final int around_menu_h_line = 2131296385;
  
  public static final int around_menu_list = 2131296386;
  
  public static final int around_menu_oil = 2131296387;
  
  public static final int around_menu_oil_icon = 2131296388;
  
  public static final int around_menu_oil_title = 2131296389;
  
  public static final int around_menu_parking = 2131296390;
  
  public static final int around_menu_parking_icon = 2131296391;
  
  public static final int around_menu_parking_title = 2131296392;
  
  public static final int around_menu_v_line = 2131296393;
  
  /**
   * The around_pin_ names continue straight on from 2131296394 to 2131296403. The four
   * around_pin_oil_ fields (price, self, type, wash) take 2131296397 to 2131296400 in alphabetical
   * order, not grouped by any other link between them.
   */
  public static final int around_pin_image = 2131296394;
  
  public static final int around_pin_info = 2131296395;
  
  public static final int around_pin_name = 2131296396;
  
  public static final int around_pin_oil_price = 2131296397;
  
  public static final int around_pin_oil_self = 2131296398;
  
  public static final int around_pin_oil_type = 2131296399;
  
  public static final int around_pin_oil_wash = 2131296400;
  
  public static final int around_pin_pow_st_img = 2131296401;
  
  public static final int around_pin_pow_st_text = 2131296402;
  
  public static final int around_pin_save = 2131296403;
  
  /**
   * asConfigured (2131296410) and async (2131296411) are adjacent. Likewise auto, autoComplete,
   * autoCompleteToEnd and autoCompleteToStart take 2131296412 to 2131296415, because a name that
   * is a prefix of another sorts first, so auto ranks below autoComplete.
   */
  public static final int asConfigured = 2131296410;
  
  public static final int async = 2131296411;
  
  public static final int auto = 2131296412;
  
  public static final int autoComplete = 2131296413;
  
  public static final int autoCompleteToEnd = 2131296414;
  
  public static final int autoCompleteToStart = 2131296415;
  
  public static final int baseline = 2131296434;
  
  public static final int blocking = 2131296448;
  
  public static final int bottom = 2131296449;
  
  /**
   * The bottom_drive_ names fill 2131296452 to 2131296470, 19 values with no hole; 2131296471 is
   * unused before the bottom_menu_ run begins. Within the run, the remain_dist fields (2131296463
   * to 2131296465) come before the remain_time fields (2131296466 to 2131296470) because 'd' sorts
   * below 't'.
   */
  public static final int bottom_drive_btn_menu = 2131296452;
  
  public static final int bottom_drive_btn_refresh = 2131296453;
  
  public static final int bottom_drive_constraint_layout = 2131296454;
  
  public static final int bottom_drive_goal_img = 2131296455;
  
  public static final int bottom_drive_goal_layout = 2131296456;
  
  public static final int bottom_drive_goal_text = 2131296457;
  
  public static final int bottom_drive_line_bottom = 2131296458;
  
  public static final int bottom_drive_line_menu = 2131296459;
  
  public static final int bottom_drive_line_middle = 2131296460;
  
  public static final int bottom_drive_line_refresh = 2131296461;
  
  public static final int bottom_drive_line_top = 2131296462;
  
  public static final int bottom_drive_remain_dist_constraint_layout = 2131296463;
  
  public static final int bottom_drive_remain_dist_unit = 2131296464;
  
  public static final int bottom_drive_remain_dist_value = 2131296465;
  
  public static final int bottom_drive_remain_time_ampm = 2131296466;
  
  public static final int bottom_drive_remain_time_arrival_text = 2131296467;
  
  public static final int bottom_drive_remain_time_constraint_layout = 2131296468;
  
  public static final int bottom_drive_remain_time_duration_text = 2131296469;
  
  public static final int bottom_drive_remain_time_unit = 2131296470;
  
  /**
   * bottom_menu_ spans 2131296472 to 2131296489, 18 values: five base, _icon, _title triples
   * (another_route, cancel_route, drive_setting, full_route, guide_end) use 2131296472 to
   * 2131296486, then h_line_1, h_line_2 and v_line use 2131296487 to 2131296489. Here the triples
   * do sit three apart, for example another_route at 2131296472 and cancel_route at 2131296475,
   * but nothing in the code enforces that.
   */
  public static final int bottom_menu_another_route = 2131296472;
  
  public static final int bottom_menu_another_route_icon = 2131296473;
  
  public static final int bottom_menu_another_route_title = 2131296474;
  
  public static final int bottom_menu_cancel_route = 2131296475;
  
  public static final int bottom_menu_cancel_route_icon = 2131296476;
  
  public static final int bottom_menu_cancel_route_title = 2131296477;
  
  public static final int bottom_menu_drive_setting = 2131296478;
  
  public static final int bottom_menu_drive_setting_icon = 2131296479;
  
  public static final int bottom_menu_drive_setting_title = 2131296480;
  
  public static final int bottom_menu_full_route = 2131296481;
  
  public static final int bottom_menu_full_route_icon = 2131296482;
  
  public static final int bottom_menu_full_route_title = 2131296483;
  
  public static final int bottom_menu_guide_end = 2131296484;
  
  public static final int bottom_menu_guide_end_icon = 2131296485;
  
  public static final int bottom_menu_guide_end_title = 2131296486;
  
  public static final int bottom_menu_h_line_1 = 2131296487;
  
  public static final int bottom_menu_h_line_2 = 2131296488;
  
  public static final int bottom_menu_v_line = 2131296489;
  
  /**
   * bottom_safety_ takes the seven values 2131296490 to 2131296496, directly after
   * bottom_menu_v_line, so the three bottom_ groups together span 2131296452 to 2131296496 with a
   * single hole at 2131296471.
   */
  public static final int bottom_safety_address_img = 2131296490;
  
  public static final int bottom_safety_address_layout = 2131296491;
  
  public static final int bottom_safety_address_text = 2131296492;
  
  public static final int bottom_safety_btn_finish = 2131296493;
  
  public static final int bottom_safety_constraint_layout = 2131296494;
  
  public static final int bottom_safety_line = 2131296495;
  
  public static final int bottom_safety_line_finish = 2131296496;
  
  public static final int bounce = 2131296501;
  
  /**
   * btn_fold (2131296522) comes before buttonPanel (2131296537) because 't' sorts below 'u'. The
   * upper-case 'P' inside buttonPanel has no effect here, since the two names already differ at
   * their second letter.
   */
  public static final int btn_fold = 2131296522;
  
  public static final int buttonPanel = 2131296537;
  
  public static final int center = 2131296610;
  
  public static final int chain = 2131296615;
  
  public static final int checkbox = 2131296627;
  
  public static final int checked = 2131296628;
  
  public static final int chronometer = 2131296634;
  
  /**
   * compass_ic is 2131296648, and the component_ names then fill the unbroken run 2131296651 to
   * 2131296680, 30 fields from component_around_menu to component_zoom. Related names such as
   * component_highway_mode (2131296660) and component_highway_mode_bg (2131296661) sit side by
   * side only because one name is a prefix of the other.
   */
  public static final int compass_ic = 2131296648;
  
  public static final int component_around_menu = 2131296651;
  
  public static final int component_bottom = 2131296652;
  
  public static final int component_bottom_menu = 2131296653;
  
  public static final int component_compass = 2131296654;
  
  public static final int component_cur_direction = 2131296655;
  
  public static final int component_cur_direction_popup = 2131296656;
  
  public static final int component_cur_position = 2131296657;
  
  public static final int component_emergency = 2131296658;
  
  public static final int component_highway_info = 2131296659;
  
  public static final int component_highway_mode = 2131296660;
  
  public static final int component_highway_mode_bg = 2131296661;
  
  public static final int component_hipass_info = 2131296662;
  
  public static final int component_info = 2131296663;
  
  public static final int component_lane = 2131296664;
  
  public static final int component_map = 2131296665;
  
  public static final int component_map_around_pin_list = 2131296666;
  
  public static final int component_mapmode = 2131296667;
  
  public static final int component_next_direction = 2131296668;
  
  public static final int component_over_speed = 2131296669;
  
  public static final int component_popup_info = 2131296670;
  
  public static final int component_route_info_container = 2131296671;
  
  public static final int component_section_info_container = 2131296672;
  
  public static final int component_sign_first = 2131296673;
  
  public static final int component_sign_second = 2131296674;
  
  public static final int component_sign_third = 2131296675;
  
  public static final int component_speed = 2131296676;
  
  public static final int component_traffic = 2131296677;
  
  public static final int component_traffic_light = 2131296678;
  
  public static final int component_yugo = 2131296679;
  
  public static final int component_zoom = 2131296680;
  
  public static final int content = 2131296686;
  
  public static final int contentPanel = 2131296687;
  
  public static final int cos = 2131296696;
  
  /**
   * cur_direction_ fills 2131296709 to 2131296717. The three cur_direction_popup_ fields
   * (2131296714 to 2131296716) fall between cur_direction_name (2131296713) and cur_direction_unit
   * (2131296717) because 'p' sorts between 'n' and 'u'. cur_position_btn_layout follows at
   * 2131296718.
   */
  public static final int cur_direction_bottom_line = 2131296709;
  
  public static final int cur_direction_distance = 2131296710;
  
  public static final int cur_direction_img = 2131296711;
  
  public static final int cur_direction_marquee_name = 2131296712;
  
  public static final int cur_direction_name = 2131296713;
  
  public static final int cur_direction_popup_distance = 2131296714;
  
  public static final int cur_direction_popup_guideline = 2131296715;
  
  public static final int cur_direction_popup_img = 2131296716;
  
  public static final int cur_direction_unit = 2131296717;
  
  public static final int cur_position_btn_layout = 2131296718;
  
  public static final int custom = 2131296728;
  
  public static final int customPanel = 2131296729;
  
  public static final int dark = 2131296735;
  
  public static final int decelerate = 2131296750;
  
  public static final int decelerateAndComplete = 2131296751;
  
  public static final int decor_content_parent = 2131296752;
  
  public static final int default_activity_button = 2131296753;
  
  public static final int deltaRelative = 2131296755;
  
  /**
   * destinfo_ holds eight consecutive values, 2131296773 to 2131296780. destinfo_route_primary and
   * destinfo_route_secondary (2131296777, 2131296778) follow destinfo_route (2131296776), in line
   * with the prefix-first rule.
   */
  public static final int destinfo_border = 2131296773;
  
  public static final int destinfo_cost = 2131296774;
  
  public static final int destinfo_distance = 2131296775;
  
  public static final int destinfo_route = 2131296776;
  
  public static final int destinfo_route_primary = 2131296777;
  
  public static final int destinfo_route_secondary = 2131296778;
  
  public static final int destinfo_separator = 2131296779;
  
  public static final int destinfo_time = 2131296780;
  
  /**
   * The dialog_ names fill 2131296785 to 2131296831, 47 values with no hole: dialog_button first,
   * then 14 dialog_drive_result_ fields (2131296786 to 2131296799), 11 dialog_error_ (2131296800
   * to 2131296810), 8 dialog_navi_ (2131296811 to 2131296818) and 13 dialog_route_option_select_
   * (2131296819 to 2131296831). 1 + 14 + 11 + 8 + 13 = 47, matching 2131296831 − 2131296785 + 1.
   */
  public static final int dialog_button = 2131296785;
  
  public static final int dialog_drive_result_arrive_img_view = 2131296786;
  
  public static final int dialog_drive_result_bottom_guideline = 2131296787;
  
  public static final int dialog_drive_result_checkin_img_bottom_guide = 2131296788;
  
  public static final int dialog_drive_result_close_btn = 2131296789;
  
  public static final int dialog_drive_result_constraint_layout = 2131296790;
  
  public static final int dialog_drive_result_count_text = 2131296791;
  
  public static final int dialog_drive_result_dist_text = 2131296792;
  
  public static final int dialog_drive_result_drive_time = 2131296793;
  
  public static final int dialog_drive_result_progress = 2131296794;
  
  public static final int dialog_drive_result_progress_container = 2131296795;
  
  public static final int dialog_drive_result_text_divider = 2131296796;
  
  public static final int dialog_drive_result_text_view = 2131296797;
  
  public static final int dialog_drive_result_toll_fee_text = 2131296798;
  
  public static final int dialog_drive_result_toll_fee_text_label = 2131296799;
  
  public static final int dialog_error_iv_content_topspace = 2131296800;
  
  public static final int dialog_error_iv_dialog_topspace = 2131296801;
  
  public static final int dialog_error_iv_kakao_friends = 2131296802;
  
  public static final int dialog_error_iv_rei_desc = 2131296803;
  
  public static final int dialog_error_iv_rei_title = 2131296804;
  
  public static final int dialog_error_iv_warning = 2131296805;
  
  public static final int dialog_error_sv_rei_layout = 2131296806;
  
  public static final int dialog_error_tv_desc = 2131296807;
  
  public static final int dialog_error_tv_errorcode = 2131296808;
  
  public static final int dialog_error_tv_message = 2131296809;
  
  public static final int dialog_error_v_line = 2131296810;
  
  public static final int dialog_navi_btn_negative = 2131296811;
  
  public static final int dialog_navi_btn_positive = 2131296812;
  
  public static final int dialog_navi_fl_custom_panel = 2131296813;
  
  public static final int dialog_navi_ll_btns_layout = 2131296814;
  
  public static final int dialog_navi_ll_content = 2131296815;
  
  public static final int dialog_navi_ll_rootview = 2131296816;
  
  public static final int dialog_navi_sv = 2131296817;
  
  public static final int dialog_navi_sv_custom = 2131296818;
  
  /**
   * dialog_route_option_select_avoid_option is 2131296819, and its six suffixed forms (bike,
   * event, ferry, free, school, uturn) take 2131296820 to 2131296825 in alphabetical order, before
   * cancel_btn at 2131296826.
   */
  public static final int dialog_route_option_select_avoid_option = 2131296819;
  
  public static final int dialog_route_option_select_avoid_option_bike = 2131296820;
  
  public static final int dialog_route_option_select_avoid_option_event = 2131296821;
  
  public static final int dialog_route_option_select_avoid_option_ferry = 2131296822;
  
  public static final int dialog_route_option_select_avoid_option_free = 2131296823;
  
  public static final int dialog_route_option_select_avoid_option_school = 2131296824;
  
  public static final int dialog_route_option_select_avoid_option_uturn = 2131296825;
  
  public static final int dialog_route_option_select_cancel_btn = 2131296826;
  
  public static final int dialog_route_option_select_close_btn = 2131296827;
  
  public static final int dialog_route_option_select_constraint_layout = 2131296828;
  
  public static final int dialog_route_option_select_option_list = 2131296829;
  
  public static final int dialog_route_option_select_title = 2131296830;
  
  public static final int dialog_route_option_select_title_layout = 2131296831;
  
  /**
   * The six drag names take 2131296856 to 2131296861 in the order Down, End, Left, Right, Start,
   * Up, which is alphabetical and carries no numeric link between opposite directions, such as
   * dragLeft 2131296858 and dragRight 2131296859.
   */
  public static final int dragDown = 2131296856;
  
  public static final int dragEnd = 2131296857;
  
  public static final int dragLeft = 2131296858;
  
  public static final int dragRight = 2131296859;
  
  public static final int dragStart = 2131296860;
  
  public static final int dragUp = 2131296861;
  
  /**
   * drive_setting_ holds 12 consecutive values, 2131296863 to 2131296874.
   * drive_setting_device_volume_ (2131296869 to 2131296871) comes before drive_setting_volume_
   * (2131296872 to 2131296874) because "de" sorts below "vo".
   */
  public static final int drive_setting_btn_close = 2131296863;
  
  public static final int drive_setting_constraint_layout = 2131296864;
  
  public static final int drive_setting_darkmode_click_layer = 2131296865;
  
  public static final int drive_setting_darkmode_onoff = 2131296866;
  
  public static final int drive_setting_darkmode_title = 2131296867;
  
  public static final int drive_setting_darkmode_zone_divider = 2131296868;
  
  public static final int drive_setting_device_volume_seek_bar = 2131296869;
  
  public static final int drive_setting_device_volume_title = 2131296870;
  
  public static final int drive_setting_device_volume_zone_divider = 2131296871;
  
  public static final int drive_setting_volume_seek_bar = 2131296872;
  
  public static final int drive_setting_volume_title = 2131296873;
  
  public static final int drive_setting_volume_zone_divider = 2131296874;
  
  /**
   * easeIn, easeInOut and easeOut take 2131296884 to 2131296886; easeInOut sits between the other
   * two because easeIn is its prefix and "In" sorts below "Ou".
   */
  public static final int easeIn = 2131296884;
  
  public static final int easeInOut = 2131296885;
  
  public static final int easeOut = 2131296886;
  
  public static final int edit_query = 2131296888;
  
  public static final int emergency_btn = 2131296892;
  
  public static final int end = 2131296903;
  
  public static final int expand_activities_button = 2131296927;
  
  public static final int expanded_menu = 2131296928;
  
  public static final int flip = 2131296979;
  
  public static final int forever = 2131296984;
  
  public static final int fragment_container_view_tag = 2131296986;
  
  public static final int gone = 2131296993;
  
  public static final int group_divider = 2131297003;
  
  /**
   * highway_info_ spans 2131297025 to 2131297063, 39 values: bg, then 11 bottom fields, guide, 12
   * mid fields, night_border, then 13 top fields. The three rows do not share a stride: bottom_ic
   * minus bottom is 2131297029 − 2131297026 = 3, but mid_ic minus mid is 2131297042 − 2131297038 =
   * 4, because mid and top each have a _gap field that bottom lacks. A field in one row cannot be
   * reached from another row by adding an offset.
   */
  public static final int highway_info_bg = 2131297025;
  
  public static final int highway_info_bottom = 2131297026;
  
  public static final int highway_info_bottom_distance = 2131297027;
  
  public static final int highway_info_bottom_electric = 2131297028;
  
  public static final int highway_info_bottom_ic = 2131297029;
  
  public static final int highway_info_bottom_lpg = 2131297030;
  
  public static final int highway_info_bottom_name = 2131297031;
  
  public static final int highway_info_bottom_oil = 2131297032;
  
  public static final int highway_info_bottom_remain_time = 2131297033;
  
  public static final int highway_info_bottom_tollFare = 2131297034;
  
  public static final int highway_info_bottom_traffic = 2131297035;
  
  public static final int highway_info_bottom_unit = 2131297036;
  
  public static final int highway_info_guide = 2131297037;
  
  public static final int highway_info_mid = 2131297038;
  
  public static final int highway_info_mid_distance = 2131297039;
  
  public static final int highway_info_mid_electric = 2131297040;
  
  public static final int highway_info_mid_gap = 2131297041;
  
  public static final int highway_info_mid_ic = 2131297042;
  
  public static final int highway_info_mid_lpg = 2131297043;
  
  public static final int highway_info_mid_name = 2131297044;
  
  public static final int highway_info_mid_oil = 2131297045;
  
  public static final int highway_info_mid_remain_time = 2131297046;
  
  public static final int highway_info_mid_tollFare = 2131297047;
  
  public static final int highway_info_mid_traffic = 2131297048;
  
  public static final int highway_info_mid_unit = 2131297049;
  
  public static final int highway_info_night_border = 2131297050;
  
  /**
   * The top row also has highway_info_top_line (2131297056), a field neither other row has, so
   * top_name minus top is 2131297058 − 2131297051 = 7, while bottom_name minus bottom is
   * 2131297031 − 2131297026 = 5.
   */
  public static final int highway_info_top = 2131297051;
  
  public static final int highway_info_top_distance = 2131297052;
  
  public static final int highway_info_top_electric = 2131297053;
  
  public static final int highway_info_top_gap = 2131297054;
  
  public static final int highway_info_top_ic = 2131297055;
  
  public static final int highway_info_top_line = 2131297056;
  
  public static final int highway_info_top_lpg = 2131297057;
  
  public static final int highway_info_top_name = 2131297058;
  
  public static final int highway_info_top_oil = 2131297059;
  
  public static final int highway_info_top_remain_time = 2131297060;
  
  public static final int highway_info_top_tollFare = 2131297061;
  
  public static final int highway_info_top_traffic = 2131297062;
  
  public static final int highway_info_top_unit = 2131297063;
  
  /**
   * highway_mode_ (2131297064 to 2131297066) and then hipass_ (2131297067 to 2131297071) follow
   * highway_info_ with no hole, so the run from highway_info_bg to hipass_lane_item_number is
   * unbroken across all three prefixes.
   */
  public static final int highway_mode_bg_close_btn = 2131297064;
  
  public static final int highway_mode_bg_img = 2131297065;
  
  public static final int highway_mode_btn = 2131297066;
  
  public static final int hipass_info_code = 2131297067;
  
  public static final int hipass_lane_item_arrow_img = 2131297068;
  
  public static final int hipass_lane_item_divider = 2131297069;
  
  public static final int hipass_lane_item_dot_img = 2131297070;
  
  public static final int hipass_lane_item_number = 2131297071;
  
  public static final int home = 2131297073;
  
  public static final int honorRequest = 2131297075;
  
  public static final int horizontal = 2131297076;
  
  public static final int icon = 2131297078;
  
  public static final int icon_group = 2131297079;
  
  public static final int icon_only = 2131297080;
  
  public static final int ignore = 2131297082;
  
  public static final int ignoreRequest = 2131297083;
  
  public static final int image = 2131297084;
  
  public static final int img_direction_btn_close = 2131297089;
  
  public static final int img_direction_image = 2131297090;
  
  /**
   * info is 2131297099 and info_btn_finish 2131297100; info_msg_ then resumes at 2131297102,
   * leaving 2131297101 unused, and runs to 2131297105.
   */
  public static final int info = 2131297099;
  
  public static final int info_btn_finish = 2131297100;
  
  public static final int info_msg_default_layout = 2131297102;
  
  public static final int info_msg_img = 2131297103;
  
  public static final int info_msg_lane = 2131297104;
  
  public static final int info_msg_text = 2131297105;
  
  public static final int invisible = 2131297122;
  
  public static final int italic = 2131297125;
  
  public static final int item_map_around_poi_list_bottom_line = 2131297131;
  
  public static final int item_map_around_poi_list_title = 2131297132;
  
  public static final int item_option_select_bottom_line = 2131297133;
  
  public static final int item_option_select_check_btn = 2131297134;
  
  public static final int item_option_select_title = 2131297135;
  
  public static final int item_touch_helper_previous_elevation = 2131297136;
  
  public static final int jumpToEnd = 2131297145;
  
  public static final int jumpToStart = 2131297146;
  
  /**
   * lane_code, lane_dist_text and lane_dummy_car take 2131297151 to 2131297153, and the next
   * field, layout, takes 2131297154, because "lane_" sorts below "layo".
   */
  public static final int lane_code = 2131297151;
  
  public static final int lane_dist_text = 2131297152;
  
  public static final int lane_dummy_car = 2131297153;
  
  public static final int layout = 2131297154;
  
  public static final int left = 2131297156;
  
  public static final int light = 2131297162;
  
  /**
   * line1 is 2131297164 and line3 is 2131297165, consecutive although no line2 field exists, then
   * linear follows at 2131297170. Digits (48 to 57) sort below letters, so both numbered names
   * come before linear.
   */
  public static final int line1 = 2131297164;
  
  public static final int line3 = 2131297165;
  
  public static final int linear = 2131297170;
  
  /**
   * listMode (2131297172) comes before list_item (2131297175) because the upper-case 'M' (77)
   * sorts below '_' (95). The same rule puts pathRelative before path_name and
   * titleDividerNoCustom before title_template.
   */
  public static final int listMode = 2131297172;
  
  public static final int list_item = 2131297175;
  
  public static final int map_around_pin_list = 2131297186;
  
  public static final int map_camera_mode_btn = 2131297187;
  
  public static final int map_view = 2131297189;
  
  public static final int message = 2131297219;
  
  public static final int middle = 2131297231;
  
  public static final int motion_base = 2131297249;
  
  /**
   * multi_route_ fills 20 consecutive values, 2131297273 to 2131297292, and multiply follows at
   * 2131297294, since "multi_" sorts below "multip" ('_' is 95, 'p' is 112).
   */
  public static final int multi_route_btn_close = 2131297273;
  
  public static final int multi_route_line_mid = 2131297274;
  
  public static final int multi_route_map_constraint_layout = 2131297275;
  
  public static final int multi_route_map_image = 2131297276;
  
  public static final int multi_route_no_recommend_constraint_layout = 2131297277;
  
  public static final int multi_route_no_recommend_guide = 2131297278;
  
  public static final int multi_route_no_recommend_title = 2131297279;
  
  public static final int multi_route_popup_cost = 2131297280;
  
  public static final int multi_route_popup_direction = 2131297281;
  
  public static final int multi_route_popup_dist = 2131297282;
  
  public static final int multi_route_popup_layout = 2131297283;
  
  public static final int multi_route_popup_time = 2131297284;
  
  public static final int multi_route_recommend_constraint_layout = 2131297285;
  
  public static final int multi_route_recommend_cost_title = 2131297286;
  
  public static final int multi_route_recommend_cost_value = 2131297287;
  
  public static final int multi_route_recommend_dist_title = 2131297288;
  
  public static final int multi_route_recommend_dist_value = 2131297289;
  
  public static final int multi_route_recommend_time_title = 2131297290;
  
  public static final int multi_route_recommend_time_value = 2131297291;
  
  public static final int multi_route_recommend_title = 2131297292;
  
  public static final int multiply = 2131297294;
  
  /**
   * next_direction_ takes six consecutive values, 2131297318 to 2131297323, in alphabetical order
   * (distance, end_line, img, mid_line, top_line, unit), not in any top-to-bottom order the names
   * might suggest.
   */
  public static final int next_direction_distance = 2131297318;
  
  public static final int next_direction_end_line = 2131297319;
  
  public static final int next_direction_img = 2131297320;
  
  public static final int next_direction_mid_line = 2131297321;
  
  public static final int next_direction_top_line = 2131297322;
  
  public static final int next_direction_unit = 2131297323;
  
  public static final int none = 2131297334;
  
  public static final int normal = 2131297335;
  
  public static final int notification_background = 2131297347;
  
  public static final int notification_main_column = 2131297348;
  
  public static final int notification_main_column_container = 2131297349;
  
  public static final int off = 2131297354;
  
  public static final int on = 2131297355;
  
  public static final int packed = 2131297377;
  
  public static final int parent = 2131297383;
  
  public static final int parentPanel = 2131297384;
  
  public static final int parentRelative = 2131297385;
  
  public static final int path = 2131297389;
  
  public static final int pathRelative = 2131297390;
  
  public static final int path_name = 2131297391;
  
  public static final int percent = 2131297400;
  
  /**
   * The popup_info_ names fill 2131297420 to 2131297525, 106 values with no hole:
   * constraint_layout, convenience (7), electric (16), emergency (11), food (8), gas_station (11),
   * parking (11), priority, recommend (34) and via (6). 1 + 7 + 16 + 11 + 8 + 11 + 11 + 1 + 34 + 6
   * = 106.
   */
  public static final int popup_info_constraint_layout = 2131297420;
  
  public static final int popup_info_convenience_address = 2131297421;
  
  public static final int popup_info_convenience_btn_add_via = 2131297422;
  
  public static final int popup_info_convenience_btn_close = 2131297423;
  
  public static final int popup_info_convenience_btn_constraint_layout = 2131297424;
  
  public static final int popup_info_convenience_dist = 2131297425;
  
  public static final int popup_info_convenience_icon = 2131297426;
  
  public static final int popup_info_convenience_title = 2131297427;
  
  public static final int popup_info_electric_address = 2131297428;
  
  public static final int popup_info_electric_btn_add_via = 2131297429;
  
  public static final int popup_info_electric_btn_close = 2131297430;
  
  public static final int popup_info_electric_btn_constraint_layout = 2131297431;
  
  /**
   * The electric charge fields come in triples three apart: charge_1 at 2131297432, charge_2 at
   * 2131297435, charge_3 at 2131297438, each followed by _icon and _list. The
   * recommend_electric_charge_ triples repeat the pattern from 2131297489, but 2131297489 −
   * 2131297432 = 57, an offset that holds only for these pairs.
   */
  public static final int popup_info_electric_charge_1 = 2131297432;
  
  public static final int popup_info_electric_charge_1_icon = 2131297433;
  
  public static final int popup_info_electric_charge_1_list = 2131297434;
  
  public static final int popup_info_electric_charge_2 = 2131297435;
  
  public static final int popup_info_electric_charge_2_icon = 2131297436;
  
  public static final int popup_info_electric_charge_2_list = 2131297437;
  
  public static final int popup_info_electric_charge_3 = 2131297438;
  
  public static final int popup_info_electric_charge_3_icon = 2131297439;
  
  public static final int popup_info_electric_charge_3_list = 2131297440;
  
  public static final int popup_info_electric_dist = 2131297441;
  
  public static final int popup_info_electric_icon = 2131297442;
  
  public static final int popup_info_electric_title = 2131297443;
  
  public static final int popup_info_emergency_btn_add_via = 2131297444;
  
  public static final int popup_info_emergency_btn_close = 2131297445;
  
  public static final int popup_info_emergency_btn_constraint_layout = 2131297446;
  
  public static final int popup_info_emergency_icon = 2131297447;
  
  public static final int popup_info_emergency_location = 2131297448;
  
  public static final int popup_info_emergency_location_arr_icon = 2131297449;
  
  public static final int popup_info_emergency_location_detail = 2131297450;
  
  public static final int popup_info_emergency_location_end = 2131297451;
  
  public static final int popup_info_emergency_location_start = 2131297452;
  
  public static final int popup_info_emergency_time = 2131297453;
  
  public static final int popup_info_emergency_title = 2131297454;
  
  public static final int popup_info_food_address = 2131297455;
  
  public static final int popup_info_food_btn_add_via = 2131297456;
  
  public static final int popup_info_food_btn_close = 2131297457;
  
  public static final int popup_info_food_btn_constraint_layout = 2131297458;
  
  public static final int popup_info_food_dist = 2131297459;
  
  public static final int popup_info_food_icon = 2131297460;
  
  public static final int popup_info_food_tel = 2131297461;
  
  public static final int popup_info_food_title = 2131297462;
  
  public static final int popup_info_gas_station_address = 2131297463;
  
  public static final int popup_info_gas_station_btn_add_via = 2131297464;
  
  public static final int popup_info_gas_station_btn_close = 2131297465;
  
  public static final int popup_info_gas_station_btn_constraint_layout = 2131297466;
  
  public static final int popup_info_gas_station_dist = 2131297467;
  
  public static final int popup_info_gas_station_icon = 2131297468;
  
  public static final int popup_info_gas_station_oil_price = 2131297469;
  
  public static final int popup_info_gas_station_oil_type = 2131297470;
  
  public static final int popup_info_gas_station_self_icon = 2131297471;
  
  public static final int popup_info_gas_station_title = 2131297472;
  
  public static final int popup_info_gas_station_wash_icon = 2131297473;
  
  public static final int popup_info_parking_address = 2131297474;
  
  public static final int popup_info_parking_btn_add_via = 2131297475;
  
  public static final int popup_info_parking_btn_close = 2131297476;
  
  public static final int popup_info_parking_btn_constraint_layout = 2131297477;
  
  public static final int popup_info_parking_dist = 2131297478;
  
  public static final int popup_info_parking_icon = 2131297479;
  
  public static final int popup_info_parking_title = 2131297480;
  
  public static final int popup_info_parking_type_first = 2131297481;
  
  public static final int popup_info_parking_type_first_price = 2131297482;
  
  public static final int popup_info_parking_type_second = 2131297483;
  
  public static final int popup_info_parking_type_second_price = 2131297484;
  
  /**
   * popup_info_priority (2131297485) sits between the last parking field (2131297484) and the
   * first recommend field (2131297486) purely by name order, so it is not grouped with any single
   * popup kind.
   */
  public static final int popup_info_priority = 2131297485;
  
  public static final int popup_info_recommend_btn_add_via = 2131297486;
  
  public static final int popup_info_recommend_btn_close = 2131297487;
  
  public static final int popup_info_recommend_btn_constraint_layout = 2131297488;
  
  public static final int popup_info_recommend_electric_charge_1 = 2131297489;
  
  public static final int popup_info_recommend_electric_charge_1_icon = 2131297490;
  
  public static final int popup_info_recommend_electric_charge_1_list = 2131297491;
  
  public static final int popup_info_recommend_electric_charge_2 = 2131297492;
  
  public static final int popup_info_recommend_electric_charge_2_icon = 2131297493;
  
  public static final int popup_info_recommend_electric_charge_2_list = 2131297494;
  
  public static final int popup_info_recommend_electric_charge_3 = 2131297495;
  
  public static final int popup_info_recommend_electric_charge_3_icon = 2131297496;
  
  public static final int popup_info_recommend_electric_charge_3_list = 2131297497;
  
  public static final int popup_info_recommend_electric_dist = 2131297498;
  
  public static final int popup_info_recommend_electric_lowest_20_ic = 2131297499;
  
  public static final int popup_info_recommend_electric_lowest_ic = 2131297500;
  
  public static final int popup_info_recommend_electric_nearby_ic = 2131297501;
  
  public static final int popup_info_recommend_electric_title = 2131297502;
  
  public static final int popup_info_recommend_empty_icon = 2131297503;
  
  public static final int popup_info_recommend_empty_layout = 2131297504;
  
  public static final int popup_info_recommend_empty_title = 2131297505;
  
  public static final int popup_info_recommend_gas_station_dist = 2131297506;
  
  public static final int popup_info_recommend_gas_station_lowest_20_ic = 2131297507;
  
  public static final int popup_info_recommend_gas_station_lowest_ic = 2131297508;
  
  public static final int popup_info_recommend_gas_station_nearby_ic = 2131297509;
  
  public static final int popup_info_recommend_gas_station_oil_ic = 2131297510;
  
  public static final int popup_info_recommend_gas_station_oil_type = 2131297511;
  
  public static final int popup_info_recommend_gas_station_price = 2131297512;
  
  public static final int popup_info_recommend_gas_station_title = 2131297513;
  
  /**
   * popup_info_recommend_page_indicator is 2131297514, and dot1, dot2 and dot3 follow at
   * 2131297515 to 2131297517. Here dot n equals the indicator value plus n, though only because
   * nothing else sorts between them.
   */
  public static final int popup_info_recommend_page_indicator = 2131297514;
  
  public static final int popup_info_recommend_page_indicator_dot1 = 2131297515;
  
  public static final int popup_info_recommend_page_indicator_dot2 = 2131297516;
  
  public static final int popup_info_recommend_page_indicator_dot3 = 2131297517;
  
  public static final int popup_info_recommend_title = 2131297518;
  
  public static final int popup_info_recommend_view_pager = 2131297519;
  
  /**
   * The popup_info_via_ fields take 2131297520 to 2131297525; via_btn_remove (2131297523) comes
   * after via_btn_constraint_layout (2131297522) because 'c' sorts below 'r'.
   */
  public static final int popup_info_via_address = 2131297520;
  
  public static final int popup_info_via_btn_close = 2131297521;
  
  public static final int popup_info_via_btn_constraint_layout = 2131297522;
  
  public static final int popup_info_via_btn_remove = 2131297523;
  
  public static final int popup_info_via_icon = 2131297524;
  
  public static final int popup_info_via_name = 2131297525;
  
  public static final int position = 2131297526;
  
  public static final int postLayout = 2131297528;
  
  public static final int progress_circular = 2131297556;
  
  public static final int progress_horizontal = 2131297557;
  
  public static final int radio = 2131297566;
  
  public static final int rectangles = 2131297583;
  
  public static final int reverseSawtooth = 2131297614;
  
  public static final int right = 2131297648;
  
  public static final int right_icon = 2131297650;
  
  public static final int right_side = 2131297651;
  
  public static final int root_layout = 2131297653;
  
  /**
   * route_category_select_ takes 2131297655 to 2131297660, route_choose_btn 2131297661 and
   * route_option_adapter_select_ 2131297664 to 2131297667. routeinfo_layout comes last at
   * 2131297672 because '_' (95) sorts below 'i' (105).
   */
  public static final int route_category_select_bottom_line = 2131297655;
  
  public static final int route_category_select_btn_line = 2131297656;
  
  public static final int route_category_select_check_btn = 2131297657;
  
  public static final int route_category_select_sub_title = 2131297658;
  
  public static final int route_category_select_title = 2131297659;
  
  public static final int route_category_select_top_line = 2131297660;
  
  public static final int route_choose_btn = 2131297661;
  
  public static final int route_option_adapter_select_background = 2131297664;
  
  public static final int route_option_adapter_select_bottom_line = 2131297665;
  
  public static final int route_option_adapter_select_check_btn = 2131297666;
  
  public static final int route_option_adapter_select_title = 2131297667;
  
  public static final int routeinfo_layout = 2131297672;
  
  public static final int sawtooth = 2131297686;
  
  public static final int screen = 2131297690;
  
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView take 2131297692 to 2131297694; the
   * upper-case 'I' (73) sorts below 'V' (86), so both indicator fields come first.
   */
  public static final int scrollIndicatorDown = 2131297692;
  
  public static final int scrollIndicatorUp = 2131297693;
  
  public static final int scrollView = 2131297694;
  
  /**
   * search_ runs from 2131297697 to 2131297708 with two holes: search_go_btn (2131297702) is
   * followed by search_mag_icon (2131297704), and search_src_text (2131297706) by search_voice_btn
   * (2131297708). This group cannot be iterated by counting upward.
   */
  public static final int search_badge = 2131297697;
  
  public static final int search_bar = 2131297698;
  
  public static final int search_button = 2131297699;
  
  public static final int search_close_btn = 2131297700;
  
  public static final int search_edit_frame = 2131297701;
  
  public static final int search_go_btn = 2131297702;
  
  public static final int search_mag_icon = 2131297704;
  
  public static final int search_plate = 2131297705;
  
  public static final int search_src_text = 2131297706;
  
  public static final int search_voice_btn = 2131297708;
  
  /**
   * sectioninfo_ fills 19 consecutive values, 2131297710 to 2131297728; the four fold fields
   * (2131297712 to 2131297715) and the four list fields (2131297719 to 2131297722) are each
   * adjacent only by sort order.
   */
  public static final int sectioninfo_border_right = 2131297710;
  
  public static final int sectioninfo_direction = 2131297711;
  
  public static final int sectioninfo_fold = 2131297712;
  
  public static final int sectioninfo_fold_arrow = 2131297713;
  
  public static final int sectioninfo_fold_border_bottom = 2131297714;
  
  public static final int sectioninfo_fold_border_top = 2131297715;
  
  public static final int sectioninfo_image = 2131297716;
  
  public static final int sectioninfo_item_border = 2131297717;
  
  public static final int sectioninfo_item_cont = 2131297718;
  
  public static final int sectioninfo_list = 2131297719;
  
  public static final int sectioninfo_list_cont = 2131297720;
  
  public static final int sectioninfo_list_left = 2131297721;
  
  public static final int sectioninfo_main_cont = 2131297722;
  
  public static final int sectioninfo_number = 2131297723;
  
  public static final int sectioninfo_road = 2131297724;
  
  public static final int sectioninfo_separator = 2131297725;
  
  public static final int sectioninfo_speed = 2131297726;
  
  public static final int sectioninfo_state = 2131297727;
  
  public static final int sectioninfo_text = 2131297728;
  
  public static final int select_dialog_listview = 2131297730;
  
  public static final int shortcut = 2131297738;
  
  /**
   * sign_auxiliary_ holds 17 values, 2131297742 to 2131297758; 2131297759 is unused, and
   * sign_main_ then takes 2131297760 to 2131297764. Within the auxiliary group the camera fields
   * come before caution, and caution before section, by alphabetical order.
   */
  public static final int sign_auxiliary = 2131297742;
  
  public static final int sign_auxiliary_camera = 2131297743;
  
  public static final int sign_auxiliary_camera_remain_dist = 2131297744;
  
  public static final int sign_auxiliary_camera_remain_dist_unit = 2131297745;
  
  public static final int sign_auxiliary_caution = 2131297746;
  
  public static final int sign_auxiliary_section = 2131297747;
  
  public static final int sign_auxiliary_section_line = 2131297748;
  
  public static final int sign_auxiliary_section_remain_dist = 2131297749;
  
  public static final int sign_auxiliary_section_remain_dist_unit = 2131297750;
  
  public static final int sign_auxiliary_section_remain_time_exceed = 2131297751;
  
  public static final int sign_auxiliary_section_remain_time_layout = 2131297752;
  
  public static final int sign_auxiliary_section_remain_time_minute = 2131297753;
  
  public static final int sign_auxiliary_section_remain_time_minute_unit = 2131297754;
  
  public static final int sign_auxiliary_section_remain_time_second = 2131297755;
  
  public static final int sign_auxiliary_section_remain_time_second_unit = 2131297756;
  
  public static final int sign_auxiliary_section_speed = 2131297757;
  
  public static final int sign_auxiliary_section_title = 2131297758;
  
  public static final int sign_main_img = 2131297760;
  
  public static final int sign_main_limit = 2131297761;
  
  public static final int sign_main_limit_layout = 2131297762;
  
  public static final int sign_main_limit_unit = 2131297763;
  
  public static final int sign_main_speed = 2131297764;
  
  public static final int sin = 2131297768;
  
  public static final int spacer = 2131297787;
  
  public static final int speed_meter = 2131297789;
  
  public static final int spline = 2131297790;
  
  public static final int split_action_bar = 2131297791;
  
  public static final int spread = 2131297792;
  
  public static final int spread_inside = 2131297793;
  
  public static final int square = 2131297795;
  
  public static final int src_atop = 2131297796;
  
  public static final int src_in = 2131297797;
  
  public static final int src_over = 2131297798;
  
  public static final int standard = 2131297799;
  
  /**
   * start, startHorizontal and startVertical are 2131297800, 2131297801 and 2131297803, skipping
   * 2131297802, so even names that look like a matched pair are not guaranteed to be adjacent.
   */
  public static final int start = 2131297800;
  
  public static final int startHorizontal = 2131297801;
  
  public static final int startVertical = 2131297803;
  
  public static final int staticLayout = 2131297808;
  
  public static final int staticPostLayout = 2131297809;
  
  public static final int stop = 2131297811;
  
  public static final int submenuarrow = 2131297826;
  
  public static final int submit_area = 2131297828;
  
  public static final int tabMode = 2131297835;
  
  /**
   * tag_ runs from 2131297837 to 2131297851 with holes at 2131297841 and 2131297845:
   * tag_accessibility_pane_title (2131297840) is followed by tag_on_apply_window_listener
   * (2131297842), and tag_on_receive_content_mime_types (2131297844) by
   * tag_screen_reader_focusable (2131297846).
   */
  public static final int tag_accessibility_actions = 2131297837;
  
  public static final int tag_accessibility_clickable_spans = 2131297838;
  
  public static final int tag_accessibility_heading = 2131297839;
  
  public static final int tag_accessibility_pane_title = 2131297840;
  
  public static final int tag_on_apply_window_listener = 2131297842;
  
  public static final int tag_on_receive_content_listener = 2131297843;
  
  public static final int tag_on_receive_content_mime_types = 2131297844;
  
  public static final int tag_screen_reader_focusable = 2131297846;
  
  public static final int tag_state_description = 2131297847;
  
  public static final int tag_transition_group = 2131297848;
  
  public static final int tag_unhandled_key_event_manager = 2131297849;
  
  public static final int tag_unhandled_key_listeners = 2131297850;
  
  public static final int tag_window_insets_animation_callback = 2131297851;
  
  /**
   * text (2131297856), text2 (2131297857), textSpacerNoButtons (2131297859) and textSpacerNoTitle
   * (2131297861) show all three sort rules at once: a prefix comes first, the digit '2' (50) sorts
   * below 'S' (83), and "NoB" sorts below "NoT".
   */
  public static final int text = 2131297856;
  
  public static final int text2 = 2131297857;
  
  public static final int textSpacerNoButtons = 2131297859;
  
  public static final int textSpacerNoTitle = 2131297861;
  
  public static final int time = 2131297876;
  
  public static final int title = 2131297878;
  
  public static final int titleDividerNoCustom = 2131297879;
  
  public static final int title_template = 2131297882;
  
  public static final int top = 2131297885;
  
  public static final int topPanel = 2131297886;
  
  public static final int top_line = 2131297887;
  
  /**
   * The traffic_ fields take 2131297904 to 2131297914. Each traffic_light_ colour or arrow is
   * followed at +1 by its _bg twin (left 2131297905 and left_bg 2131297906, up to yellow
   * 2131297912 and yellow_bg 2131297913), but traffic_light_time (2131297911) breaks the pairs
   * between straight_bg and yellow.
   */
  public static final int traffic_btn = 2131297904;
  
  public static final int traffic_light_left = 2131297905;
  
  public static final int traffic_light_left_bg = 2131297906;
  
  public static final int traffic_light_red = 2131297907;
  
  public static final int traffic_light_red_bg = 2131297908;
  
  public static final int traffic_light_straight = 2131297909;
  
  public static final int traffic_light_straight_bg = 2131297910;
  
  public static final int traffic_light_time = 2131297911;
  
  public static final int traffic_light_yellow = 2131297912;
  
  public static final int traffic_light_yellow_bg = 2131297913;
  
  public static final int traffic_mode_img = 2131297914;
  
  public static final int triangle = 2131297922;
  
  public static final int unchecked = 2131297948;
  
  public static final int uniform = 2131297949;
  
  public static final int up = 2131297954;
  
  public static final int vertical = 2131297964;
  
  /**
   * via_pins_title (2131297969) comes before the three view_tree_ fields (2131297975 to
   * 2131297977) because "via" sorts below "vie".
   */
  public static final int via_pins_title = 2131297969;
  
  public static final int view_tree_lifecycle_owner = 2131297975;
  
  public static final int view_tree_saved_state_registry_owner = 2131297976;
  
  public static final int view_tree_view_model_store_owner = 2131297977;
  
  /**
   * visible is 2131297999 and visible_removing_fragment_view_tag is 2131298000, one above, so this
   * prefix pair is adjacent even where the number's last digits roll over.
   */
  public static final int visible = 2131297999;
  
  public static final int visible_removing_fragment_view_tag = 2131298000;
  
  public static final int wide = 2131298018;
  
  public static final int wrap = 2131298034;
  
  public static final int wrap_content = 2131298035;
  
  /**
   * yugo_btn is 2131298044, and the eight yugo_info_ fields take 2131298045 to 2131298052 in
   * alphabetical order (btn_close, btn_constraint_layout, description, end_time, icon,
   * powered_by_logo, start_time, title).
   */
  public static final int yugo_btn = 2131298044;
  
  public static final int yugo_info_btn_close = 2131298045;
  
  public static final int yugo_info_btn_constraint_layout = 2131298046;
  
  public static final int yugo_info_description = 2131298047;
  
  public static final int yugo_info_end_time = 2131298048;
  
  public static final int yugo_info_icon = 2131298049;
  
  public static final int yugo_info_powered_by_logo = 2131298050;
  
  public static final int yugo_info_start_time = 2131298051;
  
  public static final int yugo_info_title = 2131298052;
  
  /**
   * zoom_btn_in and zoom_btn_out, at 2131298056 and 2131298057, are the last names and the largest
   * values, so a new field whose name sorts after zoom_btn_out needs a value above 2131298057 to
   * keep the table's pattern.
   */
  public static final int zoom_btn_in = 2131298056;
  
  public static final int zoom_btn_out = 2131298057;
}
