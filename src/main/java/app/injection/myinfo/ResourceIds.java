/*
 * Maps view-id names to int ids. Most fields are compile-time constants holding literal numbers.
 * The rest are blank finals that the static initializer fills once, either from the app's R.id
 * field of the same name or from a literal. Going down the list, the names follow character-code
 * order and every literal value, in a field or in the static block, is larger than the one before.
 * No two literals repeat. The class declares no methods, so callers only read fields, and nothing
 * is stored or changed after class initialization.
 */
package app.injection.myinfo;

import com.kakao.wheel.driver.R;

/**
 * Declared final so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one. An instance would carry no state, though, because every field is static.
 */
public final class ResourceIds {

	/**
	 * Literal fields like this are compile-time constants, so javac copies the value into each
	 * class that reads it. After a number here changes, every caller must be recompiled or it
	 * keeps using the old value.
	 */
	public static final int BOTTOM_END = 0x7F090001;

	public static final int BOTTOM_START = 0x7F090002;

	/**
	 * Upper-case names come first because ordering is by character code, where A–Z precede a–z.
	 * That is why CropOverlayView (0x7F090004) sits above accelerate (0x7F090017).
	 */
	public static final int CropOverlayView = 0x7F090004;

	public static final int CropProgressBar = 0x7F090005;

	public static final int ImageView_image = 0x7F090007;

	/**
	 * The numbers are not consecutive. After ImageView_image at 0x7F090007 the next literal is
	 * 0x7F09000C. A neighbour's id cannot be found by adding one to a known field.
	 */
	public static final int NO_DEBUG = 0x7F09000C;

	public static final int SHOW_ALL = 0x7F090011;

	public static final int SHOW_PATH = 0x7F090012;

	public static final int SHOW_PROGRESS = 0x7F090013;

	public static final int TOP_END = 0x7F090015;

	public static final int TOP_START = 0x7F090016;

	public static final int accelerate = 0x7F090017;

	public static final int accessibility_action_clickable_span = 0x7F09001A;

	public static final int accessibility_custom_action_0 = 0x7F09001B;

	public static final int accessibility_custom_action_1 = 0x7F09001C;

	/**
	 * The suffixes order by character, not by numeric value. _10 (0x7F09001D) lies between _1
	 * (0x7F09001C) and _2 (0x7F090027). So an action's id cannot be derived from its suffix: _0
	 * (0x7F09001B) plus 2 gives 0x7F09001D, which is _10, not _2.
	 */
	public static final int accessibility_custom_action_10 = 0x7F09001D;

	public static final int accessibility_custom_action_11 = 0x7F09001E;

	public static final int accessibility_custom_action_12 = 0x7F09001F;

	public static final int accessibility_custom_action_13 = 0x7F090020;

	public static final int accessibility_custom_action_14 = 0x7F090021;

	public static final int accessibility_custom_action_15 = 0x7F090022;

	public static final int accessibility_custom_action_16 = 0x7F090023;

	public static final int accessibility_custom_action_17 = 0x7F090024;

	public static final int accessibility_custom_action_18 = 0x7F090025;

	public static final int accessibility_custom_action_19 = 0x7F090026;

	/**
	 * _2 follows _19 (0x7F090026) for the same reason: after "_1" every longer suffix starting
	 * with 1 sorts before "2".
	 */
	public static final int accessibility_custom_action_2 = 0x7F090027;

	public static final int accessibility_custom_action_20 = 0x7F090028;

	public static final int accessibility_custom_action_21 = 0x7F090029;

	public static final int accessibility_custom_action_22 = 0x7F09002A;

	public static final int accessibility_custom_action_23 = 0x7F09002B;

	public static final int accessibility_custom_action_24 = 0x7F09002C;

	public static final int accessibility_custom_action_25 = 0x7F09002D;

	public static final int accessibility_custom_action_26 = 0x7F09002E;

	public static final int accessibility_custom_action_27 = 0x7F09002F;

	public static final int accessibility_custom_action_28 = 0x7F090030;

	public static final int accessibility_custom_action_29 = 0x7F090031;

	public static final int accessibility_custom_action_3 = 0x7F090032;

	public static final int accessibility_custom_action_30 = 0x7F090033;

	public static final int accessibility_custom_action_31 = 0x7F090034;

	public static final int accessibility_custom_action_4 = 0x7F090035;

	public static final int accessibility_custom_action_5 = 0x7F090036;

	public static final int accessibility_custom_action_6 = 0x7F090037;

	public static final int accessibility_custom_action_7 = 0x7F090038;

	public static final int accessibility_custom_action_8 = 0x7F090039;

	public static final int accessibility_custom_action_9 = 0x7F09003A;

	/**
	 * 'D' and 'U' sort before '_'. So actionDown, actionDownUp and actionUp (0x7F090044 to
	 * 0x7F090046) precede action_bar at 0x7F090047.
	 */
	public static final int actionDown = 0x7F090044;

	public static final int actionDownUp = 0x7F090045;

	public static final int actionUp = 0x7F090046;

	public static final int action_bar = 0x7F090047;

	public static final int action_bar_activity_content = 0x7F090048;

	public static final int action_bar_container = 0x7F090049;

	public static final int action_bar_root = 0x7F09004A;

	public static final int action_bar_spinner = 0x7F09004B;

	public static final int action_bar_subtitle = 0x7F09004C;

	public static final int action_bar_title = 0x7F09004D;

	public static final int action_container = 0x7F09004E;

	public static final int action_context_bar = 0x7F09004F;

	public static final int action_divider = 0x7F090050;

	public static final int action_image = 0x7F090051;

	public static final int action_menu_divider = 0x7F090052;

	public static final int action_menu_presenter = 0x7F090053;

	public static final int action_mode_bar = 0x7F090054;

	public static final int action_mode_bar_stub = 0x7F090055;

	public static final int action_mode_close_button = 0x7F090056;

	public static final int action_text = 0x7F090057;

	/**
	 * '_' sorts before 's', so actions (0x7F090058) comes after every action_ name.
	 */
	public static final int actions = 0x7F090058;

	public static final int activity_chooser_view_content = 0x7F090059;

	public static final int add = 0x7F09005A;

	public static final int adjust_height = 0x7F090061;

	public static final int adjust_width = 0x7F090062;

	public static final int alertTitle = 0x7F090065;

	public static final int aligned = 0x7F090066;

	public static final int allStates = 0x7F090068;

	public static final int androidx_compose_ui_view_composition_context = 0x7F09006B;

	public static final int animateToEnd = 0x7F09006C;

	public static final int animateToStart = 0x7F09006D;

	public static final int antiClockwise = 0x7F09006E;

	public static final int anticipate = 0x7F09006F;

	public static final int app_bar = 0x7F090071;

	public static final int arc = 0x7F090076;

	public static final int asConfigured = 0x7F09009A;

	public static final int async = 0x7F09009B;

	public static final int auto = 0x7F09009C;

	public static final int autoComplete = 0x7F09009D;

	public static final int autoCompleteToEnd = 0x7F09009E;

	public static final int autoCompleteToStart = 0x7F09009F;

	public static final int automatic = 0x7F0900A0;

	public static final int badge = 0x7F0900A3;

	public static final int barrier = 0x7F0900B0;

	public static final int baseline = 0x7F0900B2;

	public static final int bestChoice = 0x7F0900B6;

	public static final int blocking = 0x7F0900C0;

	public static final int bottom = 0x7F0900C1;

	public static final int bounce = 0x7F0900F5;

	public static final int browser_actions_header_text = 0x7F0900F9;

	public static final int browser_actions_menu_item_icon = 0x7F0900FA;

	public static final int browser_actions_menu_item_text = 0x7F0900FB;

	public static final int browser_actions_menu_items = 0x7F0900FC;

	public static final int browser_actions_menu_view = 0x7F0900FD;

	public static final int btn_confirm = 0x7F090106;

	public static final int btn_flash = 0x7F090109;

	public static final int btn_re_capture = 0x7F090111;

	public static final int btn_rotate = 0x7F090115;

	public static final int buttonPanel = 0x7F090119;

	public static final int cancel_button = 0x7F090141;

	public static final int capture_button = 0x7F09014B;

	public static final int carryVelocity = 0x7F090153;

	public static final int center = 0x7F090162;

	public static final int centerCrop = 0x7F090163;

	public static final int centerInside = 0x7F090164;

	public static final int chain = 0x7F090167;

	public static final int check_icon = 0x7F090172;

	public static final int checkbox = 0x7F090173;

	public static final int checked = 0x7F090174;

	public static final int chip = 0x7F090175;

	/**
	 * Digits sort before '_', so chip1 through chip3 precede chip_group at 0x7F090179.
	 */
	public static final int chip1 = 0x7F090176;

	public static final int chip2 = 0x7F090177;

	public static final int chip3 = 0x7F090178;

	public static final int chip_group = 0x7F090179;

	public static final int chronometer = 0x7F09017A;

	public static final int circle_center = 0x7F09017B;

	public static final int clear_text = 0x7F09017F;

	public static final int clockwise = 0x7F090183;

	public static final int closest = 0x7F090185;

	public static final int coil_request_manager = 0x7F090186;

	public static final int compatible = 0x7F090189;

	public static final int compose_view_saveable_id_tag = 0x7F0901A9;

	/**
	 * A blank final with no initializer. Java requires the static block to assign it exactly once.
	 * Because its value is not a constant expression, it cannot be used as a switch case label,
	 * unlike the literal fields around it.
	 */
	public static final int confirm;

	/**
	 * Its literal 0x7F0901AB is one above the number the static block gives confirm. Keeping
	 * confirm's number below this value keeps the ascending order intact.
	 */
	public static final int confirm_button = 0x7F0901AB;

	public static final int constraint = 0x7F0901AC;

	public static final int container = 0x7F0901AD;

	public static final int content = 0x7F0901AE;

	public static final int contentPanel = 0x7F0901AF;

	public static final int contents = 0x7F0901B1;

	public static final int contiguous = 0x7F0901B2;

	public static final int continuousVelocity = 0x7F0901B3;

	public static final int coordinator = 0x7F0901B4;

	public static final int cos = 0x7F0901B8;

	public static final int counterclockwise = 0x7F0901BB;

	/**
	 * 'I' sorts before '_', so cropImageView (0x7F0901BC) precedes the crop_ fields. Those in turn
	 * precede cropper (0x7F0901C4) because '_' sorts before 'p'.
	 */
	public static final int cropImageView = 0x7F0901BC;

	public static final int crop_guide = 0x7F0901BD;

	public static final int crop_image_menu_crop = 0x7F0901BE;

	public static final int crop_image_menu_flip = 0x7F0901BF;

	public static final int crop_image_menu_flip_horizontally = 0x7F0901C0;

	public static final int crop_image_menu_flip_vertically = 0x7F0901C1;

	public static final int crop_image_menu_rotate_left = 0x7F0901C2;

	public static final int crop_image_menu_rotate_right = 0x7F0901C3;

	public static final int cropper = 0x7F0901C4;

	public static final int currentState = 0x7F0901D3;

	public static final int custom = 0x7F0901D8;

	public static final int customPanel = 0x7F0901D9;

	public static final int custom_view = 0x7F0901DB;

	public static final int cut = 0x7F0901DD;

	public static final int dark = 0x7F0901DF;

	public static final int dataBinding = 0x7F0901E0;

	public static final int date_picker_actions = 0x7F0901E7;

	public static final int decelerate = 0x7F0901EE;

	public static final int decelerateAndComplete = 0x7F0901EF;

	public static final int decor_content_parent = 0x7F0901F0;

	public static final int default_activity_button = 0x7F0901F1;

	public static final int deltaRelative = 0x7F0901F3;

	/**
	 * Unlike confirm, this blank final copies R.id.deposit_account, so its number is whatever the
	 * app's R holds. If that R field is removed or renamed, this class stops compiling.
	 */
	public static final int deposit_account;

	public static final int design_bottom_sheet = 0x7F0901F7;

	public static final int design_menu_item_action_area = 0x7F0901F8;

	public static final int design_menu_item_action_area_stub = 0x7F0901F9;

	public static final int design_menu_item_text = 0x7F0901FA;

	public static final int design_navigation_view = 0x7F0901FB;

	public static final int dialog_button = 0x7F090211;

	public static final int disjoint = 0x7F090247;

	public static final int divider = 0x7F09024C;

	public static final int dragAnticlockwise = 0x7F090256;

	public static final int dragClockwise = 0x7F090257;

	public static final int dragDown = 0x7F090258;

	public static final int dragEnd = 0x7F090259;

	public static final int dragLeft = 0x7F09025A;

	public static final int dragRight = 0x7F09025B;

	public static final int dragStart = 0x7F09025C;

	public static final int dragUp = 0x7F09025D;

	/**
	 * driver_id, driver_id_contents and driver_id_copy take their values from R in the static
	 * block. They keep their place in the name order, but their numbers are set by R rather than
	 * here.
	 */
	public static final int driver_id;

	public static final int driver_id_contents;

	public static final int driver_id_copy;

	public static final int dropdown_menu = 0x7F090273;

	public static final int easeIn = 0x7F090274;

	public static final int easeInOut = 0x7F090275;

	public static final int easeOut = 0x7F090276;

	public static final int east = 0x7F090277;

	public static final int edit_query = 0x7F090278;

	public static final int elastic = 0x7F090279;

	public static final int end = 0x7F090287;

	public static final int endToStart = 0x7F090288;

	/**
	 * These three event_alarm_ ids are also read from R at class initialization, like driver_id
	 * above.
	 */
	public static final int event_alarm_container;

	public static final int event_alarm_controller;

	public static final int event_alarm_url_link;

	public static final int expand_activities_button = 0x7F09029F;

	public static final int expanded_menu = 0x7F0902A0;

	/**
	 * extras is filled from R.id.extras, so its number is not fixed by this class.
	 */
	public static final int extras;

	public static final int fade = 0x7F0902A2;

	public static final int fill = 0x7F0902C0;

	public static final int fillCenter = 0x7F0902C1;

	public static final int fillEnd = 0x7F0902C2;

	public static final int fillStart = 0x7F0902C3;

	public static final int filled = 0x7F0902C6;

	public static final int fitCenter = 0x7F0902CC;

	public static final int fitEnd = 0x7F0902CD;

	public static final int fitStart = 0x7F0902CE;

	public static final int fitXY = 0x7F0902D0;

	public static final int fixed = 0x7F0902D1;

	public static final int flip = 0x7F0902D3;

	public static final int floating = 0x7F0902D4;

	public static final int forever = 0x7F0902D8;

	public static final int fragment_container = 0x7F0902D9;

	public static final int fragment_container_view_tag = 0x7F0902DA;

	public static final int frost = 0x7F0902DE;

	public static final int ghost_view = 0x7F0902DF;

	public static final int ghost_view_holder = 0x7F0902E0;

	public static final int gone = 0x7F0902E1;

	public static final int group_divider = 0x7F0902EB;

	public static final int guide_message = 0x7F0902EE;

	public static final int guideline = 0x7F0902F1;

	public static final int hardware = 0x7F0902F5;

	public static final int header = 0x7F0902F7;

	public static final int header_title = 0x7F0902FC;

	public static final int hide_in_inspector_tag = 0x7F0902FF;

	public static final int home = 0x7F090331;

	public static final int honorRequest = 0x7F090333;

	public static final int horizontal_only = 0x7F090335;

	public static final int icon = 0x7F090336;

	public static final int icon_group = 0x7F090337;

	public static final int icon_only = 0x7F090338;

	public static final int ignore = 0x7F09033A;

	public static final int ignoreRequest = 0x7F09033B;

	public static final int image = 0x7F09033C;

	/**
	 * image_content and image_sample_text come from R. By name they sit between image (0x7F09033C)
	 * and img_guide (0x7F090343).
	 */
	public static final int image_content;

	public static final int image_sample_text;

	public static final int img_guide = 0x7F090343;

	public static final int img_license = 0x7F090344;

	public static final int immediateStop = 0x7F090346;

	public static final int included = 0x7F090347;

	public static final int info = 0x7F09034B;

	public static final int info_message = 0x7F09034D;

	public static final int inspection_slot_table_set = 0x7F090359;

	public static final int invisible = 0x7F090362;

	public static final int inward = 0x7F090363;

	public static final int italic = 0x7F090365;

	public static final int item1 = 0x7F090367;

	public static final int item2 = 0x7F090368;

	public static final int item3 = 0x7F090369;

	public static final int item4 = 0x7F09036A;

	public static final int item_touch_helper_previous_elevation = 0x7F090370;

	public static final int iv_custom_image = 0x7F090376;

	public static final int iv_neck = 0x7F090377;

	public static final int jumpToEnd = 0x7F090379;

	public static final int jumpToStart = 0x7F09037A;

	public static final int labeled = 0x7F09037E;

	public static final int layout = 0x7F090382;

	public static final int left = 0x7F090384;

	public static final int leftToRight = 0x7F090385;

	public static final int light = 0x7F09038A;

	public static final int line1 = 0x7F09038C;

	/**
	 * '3' sorts before 'a', so line3 (0x7F09038D) comes before linear (0x7F090392).
	 */
	public static final int line3 = 0x7F09038D;

	public static final int linear = 0x7F090392;

	/**
	 * 'M' sorts before '_', so listMode (0x7F090394) precedes list_item (0x7F090397).
	 */
	public static final int listMode = 0x7F090394;

	public static final int list_item = 0x7F090397;

	public static final int lottie_layer_name = 0x7F09039F;

	public static final int masked = 0x7F0903A7;

	public static final int match_constraint = 0x7F0903A8;

	public static final int match_parent = 0x7F0903A9;

	public static final int material_clock_display = 0x7F0903AA;

	public static final int material_clock_face = 0x7F0903AB;

	public static final int material_clock_hand = 0x7F0903AC;

	public static final int material_clock_period_am_button = 0x7F0903AD;

	public static final int material_clock_period_pm_button = 0x7F0903AE;

	public static final int material_clock_period_toggle = 0x7F0903AF;

	public static final int material_hour_text_input = 0x7F0903B0;

	public static final int material_hour_tv = 0x7F0903B1;

	public static final int material_label = 0x7F0903B2;

	public static final int material_minute_text_input = 0x7F0903B3;

	public static final int material_minute_tv = 0x7F0903B4;

	public static final int material_textinput_timepicker = 0x7F0903B5;

	public static final int material_timepicker_cancel_button = 0x7F0903B6;

	public static final int material_timepicker_container = 0x7F0903B7;

	public static final int material_timepicker_edit_text = 0x7F0903B8;

	public static final int material_timepicker_mode_button = 0x7F0903B9;

	public static final int material_timepicker_ok_button = 0x7F0903BA;

	public static final int material_timepicker_view = 0x7F0903BB;

	public static final int material_value_index = 0x7F0903BC;

	/**
	 * The static block gives this the literal 0x7F0903C3. That value falls between
	 * material_value_index (0x7F0903BC) and message_barrier (0x7F0903CD), matching its place in
	 * the list.
	 */
	public static final int message;

	public static final int message_barrier = 0x7F0903CD;

	public static final int middle = 0x7F0903CF;

	public static final int mini = 0x7F0903D4;

	public static final int month_grid = 0x7F0903D8;

	public static final int month_navigation_bar = 0x7F0903D9;

	public static final int month_navigation_fragment_toggle = 0x7F0903DA;

	public static final int month_navigation_next = 0x7F0903DB;

	public static final int month_navigation_previous = 0x7F0903DC;

	public static final int month_title = 0x7F0903DD;

	public static final int motion_base = 0x7F0903E1;

	public static final int mtrl_anchor_parent = 0x7F0903E2;

	public static final int mtrl_calendar_day_selector_frame = 0x7F0903E3;

	public static final int mtrl_calendar_days_of_week = 0x7F0903E4;

	public static final int mtrl_calendar_frame = 0x7F0903E5;

	public static final int mtrl_calendar_main_pane = 0x7F0903E6;

	public static final int mtrl_calendar_months = 0x7F0903E7;

	public static final int mtrl_calendar_selection_frame = 0x7F0903E8;

	public static final int mtrl_calendar_text_input_frame = 0x7F0903E9;

	public static final int mtrl_calendar_year_selector_frame = 0x7F0903EA;

	public static final int mtrl_card_checked_layer_id = 0x7F0903EB;

	public static final int mtrl_child_content_container = 0x7F0903EC;

	public static final int mtrl_internal_children_alpha_tag = 0x7F0903ED;

	public static final int mtrl_motion_snapshot_view = 0x7F0903EE;

	public static final int mtrl_picker_fullscreen = 0x7F0903EF;

	public static final int mtrl_picker_header = 0x7F0903F0;

	public static final int mtrl_picker_header_selection_text = 0x7F0903F1;

	public static final int mtrl_picker_header_title_and_selection = 0x7F0903F2;

	public static final int mtrl_picker_header_toggle = 0x7F0903F3;

	public static final int mtrl_picker_text_input_date = 0x7F0903F4;

	public static final int mtrl_picker_text_input_range_end = 0x7F0903F5;

	public static final int mtrl_picker_text_input_range_start = 0x7F0903F6;

	public static final int mtrl_picker_title_text = 0x7F0903F7;

	public static final int mtrl_view_tag_bottom_padding = 0x7F0903F8;

	public static final int multiply = 0x7F09040E;

	/**
	 * Set in the static block to 0x7F090414, one below nav_controller_view_tag (0x7F090415) and
	 * above multiply (0x7F09040E).
	 */
	public static final int name;

	public static final int nav_controller_view_tag = 0x7F090415;

	public static final int navigation_bar_item_icon_view = 0x7F090417;

	public static final int navigation_bar_item_labels_group = 0x7F090418;

	public static final int navigation_bar_item_large_label_view = 0x7F090419;

	public static final int navigation_bar_item_small_label_view = 0x7F09041A;

	public static final int navigation_header_container = 0x7F09041B;

	public static final int negative = 0x7F09041C;

	public static final int neutral_button = 0x7F09041F;

	public static final int neverCompleteToEnd = 0x7F090421;

	public static final int neverCompleteToStart = 0x7F090422;

	/**
	 * Both night_push_ ids read R.id fields of the same names, so a change to R's numbering
	 * reaches them without editing this class.
	 */
	public static final int night_push_container;

	public static final int night_push_controller;

	/**
	 * 'S' sorts before 'n', so noState (0x7F090431) precedes non_selectable (0x7F090435). The '_'
	 * before 'e' then puts non_selectable ahead of none (0x7F090436).
	 */
	public static final int noState = 0x7F090431;

	public static final int non_selectable = 0x7F090435;

	public static final int none = 0x7F090436;

	public static final int normal = 0x7F090437;

	public static final int north = 0x7F090438;

	public static final int notification_background = 0x7F090443;

	public static final int notification_main_column = 0x7F090444;

	public static final int notification_main_column_container = 0x7F090445;

	public static final int off = 0x7F09044A;

	public static final int on = 0x7F09044B;

	public static final int onAttachStateChangeListener = 0x7F09044C;

	public static final int onDateChanged = 0x7F09044D;

	public static final int onTouch = 0x7F09044E;

	public static final int outline = 0x7F09045C;

	public static final int outward = 0x7F09045D;

	public static final int oval = 0x7F09045E;

	public static final int overlay = 0x7F09045F;

	public static final int overshoot = 0x7F090460;

	public static final int packed = 0x7F090461;

	public static final int parallax = 0x7F090466;

	/**
	 * parent, parentPanel, parentRelative and parent_matrix run from 0x7F090467 to 0x7F09046A.
	 * Capitals sort before '_', which puts parent_matrix last.
	 */
	public static final int parent = 0x7F090467;

	public static final int parentPanel = 0x7F090468;

	public static final int parentRelative = 0x7F090469;

	public static final int parent_matrix = 0x7F09046A;

	public static final int password_toggle = 0x7F09046C;

	public static final int path = 0x7F09046D;

	public static final int pathRelative = 0x7F09046E;

	public static final int percent = 0x7F090478;

	public static final int performance = 0x7F090479;

	/**
	 * The static block gives this 0x7F09047C. That lies between performance (0x7F090479) and pin
	 * (0x7F090480), in step with the name order.
	 */
	public static final int phone_number;

	public static final int pin = 0x7F090480;

	public static final int position = 0x7F0904F6;

	public static final int positive = 0x7F0904F7;

	public static final int postLayout = 0x7F0904F8;

	/**
	 * profile reads R.id.profile at class initialization.
	 */
	public static final int profile;

	public static final int progress_circular = 0x7F090514;

	public static final int progress_horizontal = 0x7F090515;

	/**
	 * push_container and push_controller read R.id fields of the same names.
	 */
	public static final int push_container;

	public static final int push_controller;

	public static final int radio = 0x7F09051E;

	public static final int rectangle = 0x7F09052E;

	public static final int rectangles = 0x7F09052F;

	public static final int recycler = 0x7F090530;

	/**
	 * renew_license and renew_profile come from R. By name they sit just before restart
	 * (0x7F09054A).
	 */
	public static final int renew_license;

	public static final int renew_profile;

	public static final int restart = 0x7F09054A;

	public static final int reverse = 0x7F09054D;

	public static final int reverseSawtooth = 0x7F09054E;

	public static final int right = 0x7F090570;

	public static final int rightToLeft = 0x7F090571;

	public static final int right_icon = 0x7F090572;

	public static final int right_side = 0x7F090573;

	public static final int rounded = 0x7F090576;

	public static final int row_index_key = 0x7F09058A;

	/**
	 * The five royalty_ fields get the consecutive literals 0x7F09058D to 0x7F090591 in the static
	 * block, in their name order. That run lies between row_index_key (0x7F09058A) and
	 * save_non_transition_alpha (0x7F090594).
	 */
	public static final int royalty_arrow;

	public static final int royalty_badge;

	public static final int royalty_badge_contents;

	public static final int royalty_badge_title;

	public static final int royalty_group;

	public static final int save_non_transition_alpha = 0x7F090594;

	public static final int save_overlay_view = 0x7F090595;

	public static final int sawtooth = 0x7F090596;

	public static final int scale = 0x7F090597;

	public static final int screen = 0x7F09059A;

	public static final int scrollIndicatorDown = 0x7F09059C;

	public static final int scrollIndicatorUp = 0x7F09059D;

	/**
	 * Set to 0x7F09059E, between scrollIndicatorUp (0x7F09059D) and scrollable (0x7F0905A0). 'V'
	 * sorts before 'a', so scrollView precedes scrollable.
	 */
	public static final int scrollView;

	public static final int scrollable = 0x7F0905A0;

	public static final int search_badge = 0x7F0905A1;

	public static final int search_bar = 0x7F0905A2;

	public static final int search_button = 0x7F0905A3;

	public static final int search_close_btn = 0x7F0905A4;

	public static final int search_edit_frame = 0x7F0905A5;

	public static final int search_go_btn = 0x7F0905A6;

	public static final int search_mag_icon = 0x7F0905A8;

	public static final int search_plate = 0x7F0905A9;

	public static final int search_src_text = 0x7F0905AA;

	public static final int search_voice_btn = 0x7F0905AC;

	/**
	 * '_' sorts before 'e', so select_dialog_listview (0x7F0905C2) precedes selected (0x7F0905C3).
	 */
	public static final int select_dialog_listview = 0x7F0905C2;

	public static final int selected = 0x7F0905C3;

	public static final int selection_type = 0x7F0905C4;

	public static final int sharedValueSet = 0x7F0905C8;

	public static final int sharedValueUnset = 0x7F0905C9;

	public static final int shortcut = 0x7F0905CA;

	public static final int sin = 0x7F0905E8;

	public static final int skipped = 0x7F0905EA;

	public static final int slide = 0x7F0905EB;

	public static final int slider_label = 0x7F0905ED;

	public static final int slider_seekbar = 0x7F0905EE;

	public static final int slider_sub_label = 0x7F0905EF;

	public static final int slider_switch_text_group = 0x7F0905F0;

	public static final int snackbar_action = 0x7F0905F2;

	public static final int snackbar_text = 0x7F0905F3;

	public static final int software = 0x7F0905F6;

	public static final int south = 0x7F0905F9;

	public static final int spacer = 0x7F0905FB;

	public static final int special_effects_controller_view_tag = 0x7F0905FC;

	public static final int spline = 0x7F0905FE;

	public static final int split_action_bar = 0x7F0905FF;

	public static final int spread = 0x7F090600;

	public static final int spread_inside = 0x7F090601;

	public static final int spring = 0x7F090602;

	public static final int square = 0x7F090603;

	public static final int src_atop = 0x7F090604;

	public static final int src_in = 0x7F090605;

	public static final int src_over = 0x7F090606;

	public static final int standard = 0x7F090607;

	public static final int start = 0x7F090608;

	public static final int startHorizontal = 0x7F090609;

	public static final int startToEnd = 0x7F09060A;

	public static final int startVertical = 0x7F09060B;

	public static final int staticLayout = 0x7F090610;

	public static final int staticPostLayout = 0x7F090611;

	public static final int stop = 0x7F090613;

	public static final int stretch = 0x7F090620;

	public static final int submenuarrow = 0x7F090622;

	public static final int submit_area = 0x7F090624;

	public static final int subtitle = 0x7F090625;

	public static final int tabMode = 0x7F09062B;

	public static final int tag_accessibility_actions = 0x7F09062D;

	public static final int tag_accessibility_clickable_spans = 0x7F09062E;

	public static final int tag_accessibility_heading = 0x7F09062F;

	public static final int tag_accessibility_pane_title = 0x7F090630;

	public static final int tag_on_apply_window_listener = 0x7F090632;

	public static final int tag_on_receive_content_listener = 0x7F090633;

	public static final int tag_on_receive_content_mime_types = 0x7F090634;

	public static final int tag_screen_reader_focusable = 0x7F090636;

	public static final int tag_state_description = 0x7F090637;

	public static final int tag_transition_group = 0x7F090638;

	public static final int tag_unhandled_key_event_manager = 0x7F090639;

	public static final int tag_unhandled_key_listeners = 0x7F09063A;

	public static final int tag_window_insets_animation_callback = 0x7F09063B;

	public static final int test_checkbox_android_button_tint = 0x7F09063C;

	public static final int test_checkbox_app_button_tint = 0x7F09063D;

	public static final int test_radiobutton_android_button_tint = 0x7F09063E;

	public static final int test_radiobutton_app_button_tint = 0x7F09063F;

	public static final int text = 0x7F090640;

	public static final int text2 = 0x7F090641;

	public static final int textSpacerNoButtons = 0x7F090643;

	public static final int textSpacerNoMessage = 0x7F090644;

	public static final int textSpacerNoTitle = 0x7F090645;

	public static final int textWatcher = 0x7F090649;

	/**
	 * textWatcher (0x7F090649), then the text_input_ ids, then textinput_counter (0x7F09064E).
	 * This follows 'W' < '_' < 'i' in character order.
	 */
	public static final int text_input_end_icon = 0x7F09064B;

	public static final int text_input_error_icon = 0x7F09064C;

	public static final int text_input_start_icon = 0x7F09064D;

	public static final int textinput_counter = 0x7F09064E;

	public static final int textinput_error = 0x7F09064F;

	public static final int textinput_helper_text = 0x7F090650;

	public static final int textinput_placeholder = 0x7F090651;

	public static final int textinput_prefix_text = 0x7F090652;

	public static final int textinput_suffix_text = 0x7F090653;

	public static final int time = 0x7F090654;

	/**
	 * Given 0x7F090656, between time (0x7F090654) and titleDividerNoCustom (0x7F090657).
	 */
	public static final int title;

	public static final int titleDividerNoCustom = 0x7F090657;

	public static final int title_template = 0x7F09065A;

	/**
	 * Given 0x7F09065C. Together with title it brackets title_template (0x7F09065A), and it sits
	 * one below top (0x7F09065D).
	 */
	public static final int toolbar;

	public static final int top = 0x7F09065D;

	public static final int topPanel = 0x7F09065E;

	public static final int touch_outside = 0x7F09066F;

	public static final int transition_current_scene = 0x7F09067D;

	public static final int transition_layout_save = 0x7F09067E;

	public static final int transition_position = 0x7F09067F;

	public static final int transition_scene_layoutid_cache = 0x7F090680;

	public static final int transition_transform = 0x7F090681;

	public static final int triangle = 0x7F090682;

	public static final int tv_marker_content = 0x7F090689;

	public static final int tv_marker_title = 0x7F09068A;

	public static final int unchecked = 0x7F09069C;

	public static final int uniform = 0x7F09069D;

	public static final int unlabeled = 0x7F09069E;

	public static final int up = 0x7F0906A2;

	/**
	 * update_phone_number reads R.id, while phone_number takes a literal. The two similar names
	 * therefore get their values from different sources.
	 */
	public static final int update_phone_number;

	public static final int vertical_only = 0x7F0906AD;

	public static final int view_finder = 0x7F0906B3;

	public static final int view_offset_helper = 0x7F0906B4;

	public static final int view_transition = 0x7F0906B6;

	public static final int view_tree_lifecycle_owner = 0x7F0906B7;

	public static final int view_tree_saved_state_registry_owner = 0x7F0906B8;

	public static final int view_tree_view_model_store_owner = 0x7F0906B9;

	/**
	 * '_' sorts before 'e', so viewer (0x7F0906BA) comes after every view_ field.
	 */
	public static final int viewer = 0x7F0906BA;

	public static final int vip_message = 0x7F0906CE;

	public static final int visible = 0x7F0906CF;

	public static final int visible_removing_fragment_view_tag = 0x7F0906D0;

	public static final int west = 0x7F0906DE;

	public static final int wide = 0x7F0906E2;

	/**
	 * withdraw_account and withholding come from R. The order 'd' < 'h' < 'i' puts both before
	 * withinBounds (0x7F0906F0).
	 */
	public static final int withdraw_account;

	public static final int withholding;

	public static final int withinBounds = 0x7F0906F0;

	public static final int wrap = 0x7F0906F2;

	public static final int wrap_content = 0x7F0906F3;

	public static final int wrap_content_constrained = 0x7F0906F4;

	/**
	 * '_' sorts before 'p', so wrapped_composition_tag (0x7F0906F5) follows the wrap_content
	 * fields.
	 */
	public static final int wrapped_composition_tag = 0x7F0906F5;

	public static final int x_left = 0x7F0906F6;

	public static final int x_right = 0x7F0906F7;

	public static final int zero_corner_chip = 0x7F090705;

	public static final int zxing_back_button = 0x7F09070A;

	public static final int zxing_barcode_scanner = 0x7F09070B;

	public static final int zxing_barcode_surface = 0x7F09070C;

	public static final int zxing_camera_error = 0x7F09070D;

	public static final int zxing_decode = 0x7F09070E;

	public static final int zxing_decode_failed = 0x7F09070F;

	public static final int zxing_decode_succeeded = 0x7F090710;

	public static final int zxing_possible_result_points = 0x7F090711;

	public static final int zxing_prewiew_size_ready = 0x7F090712;

	public static final int zxing_status_view = 0x7F090713;

	/**
	 * This field holds the largest literal in the class, 0x7F090714. Under the ascending order,
	 * any field placed after it must carry a larger number.
	 */
	public static final int zxing_viewfinder_view = 0x7F090714;

	// Assigned here so these ids are not compile-time constants and are read at run time.
	static {
		// Where a number here came from another build of the resource table and names another view in
		// this app's R, the field reads R.id of its own name.
		// 0x7F0901AA sits between compose_view_saveable_id_tag (0x7F0901A9) and confirm_button
		// (0x7F0901AB). So the run-time ids fill gaps in the same ascending sequence as the
		// literal ids rather than forming a separate block. A value placed here must not repeat an
		// id already given to a literal field, or two names would select the same resource.
		confirm = 0x7F0901AA;
		// Each R.id line copies the value once. Later reads of the field return this copy. The
		// assignments do not depend on one another, so their order within the block does not
		// change any result.
		deposit_account = R.id.deposit_account;
		driver_id = R.id.driver_id;
		driver_id_contents = R.id.driver_id_contents;
		driver_id_copy = R.id.driver_id_copy;
		event_alarm_container = R.id.event_alarm_container;
		event_alarm_controller = R.id.event_alarm_controller;
		event_alarm_url_link = R.id.event_alarm_url_link;
		// extras takes R.id.extras here, the same way as its neighbours above.
		extras = R.id.extras;
		image_content = R.id.image_content;
		image_sample_text = R.id.image_sample_text;
		// This is a literal rather than an R.id read, so the value is fixed in this class. It must
		// stay distinct from every literal field, including message_barrier at 0x7F0903CD, ten
		// above it.
		message = 0x7F0903C3;
		// Also a literal. At 0x7F090414 it keeps name between multiply and nav_controller_view_tag
		// in the number sequence.
		name = 0x7F090414;
		night_push_container = R.id.night_push_container;
		night_push_controller = R.id.night_push_controller;
		// Literal 0x7F09047C. If it were set to 0x7F090480, it would repeat pin's id and the two
		// names would select the same resource.
		phone_number = 0x7F09047C;
		profile = R.id.profile;
		push_container = R.id.push_container;
		push_controller = R.id.push_controller;
		renew_license = R.id.renew_license;
		renew_profile = R.id.renew_profile;
		// Five consecutive literals, one per royalty_ field. They rise in step with the names:
		// arrow, badge, badge_contents, badge_title, group.
		royalty_arrow = 0x7F09058D;
		royalty_badge = 0x7F09058E;
		royalty_badge_contents = 0x7F09058F;
		royalty_badge_title = 0x7F090590;
		royalty_group = 0x7F090591;
		// Literal 0x7F09059E, one above scrollIndicatorUp's 0x7F09059D.
		scrollView = 0x7F09059E;
		// title and toolbar are the last two literal assignments. Their values 0x7F090656 and
		// 0x7F09065C stay below top at 0x7F09065D.
		title = 0x7F090656;
		toolbar = 0x7F09065C;
		// update_phone_number is read from R, so only R decides whether its number clashes with a
		// literal above.
		update_phone_number = R.id.update_phone_number;
		withdraw_account = R.id.withdraw_account;
		// Every blank final must be definitely assigned by the end of this block. Dropping any of
		// these lines is a compile error, not a field silently left at zero.
		withholding = R.id.withholding;
	}

}
