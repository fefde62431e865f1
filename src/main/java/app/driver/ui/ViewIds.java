package app.driver.ui;

/** ビューのリソース ID */
public final class ViewIds {

    /**
     * Fields with an initializer are compile-time constants. The compiler copies their numbers
     * into every class that reads them, so a changed value reaches a caller only after that caller
     * is recompiled. All values share the upper half 0x7f08 and rise with the field order,
     * capitalized names first: BOTTOM_END 0x7f080001 comes before BOTTOM_START 0x7f080002. No
     * field of this class uses 0x7f080003.
     */
    public static final int BOTTOM_END = 0x7f080001;

    public static final int BOTTOM_START = 0x7f080002;

    /**
     * CropOverlayView (0x7f080004) and CropProgressBar (0x7f080005) are separate from
     * cropImageView (0x7f0801bc) and cropper (0x7f0801c4). Capitalized names sort ahead of
     * lowercase ones.
     */
    public static final int CropOverlayView = 0x7f080004;

    public static final int CropProgressBar = 0x7f080005;

    /**
     * ImageView_image (0x7f080007) sorts among the capitalized names, so it sits far below image
     * (0x7f08033c).
     */
    public static final int ImageView_image = 0x7f080007;

    public static final int NO_DEBUG = 0x7f08000c;

    public static final int SHOW_ALL = 0x7f080011;

    public static final int SHOW_PATH = 0x7f080012;

    public static final int SHOW_PROGRESS = 0x7f080013;

    public static final int TOP_END = 0x7f080015;

    public static final int TOP_START = 0x7f080016;

    public static final int accelerate = 0x7f080017;

    public static final int accessibility_action_clickable_span = 0x7f08001a;

    /**
     * The suffixes follow string order, not numeric order. After _1 come _10 to _19, then _2. So
     * accessibility_custom_action_2 is 0x7f080027, one above _19 at 0x7f080026. An index n cannot
     * be turned into an ID by adding n to the _0 value: 0x7f08001b + 2 gives 0x7f08001d, which is
     * _10. Map each index to its named field instead.
     */
    public static final int accessibility_custom_action_0 = 0x7f08001b;

    public static final int accessibility_custom_action_1 = 0x7f08001c;

    public static final int accessibility_custom_action_10 = 0x7f08001d;

    public static final int accessibility_custom_action_11 = 0x7f08001e;

    public static final int accessibility_custom_action_12 = 0x7f08001f;

    public static final int accessibility_custom_action_13 = 0x7f080020;

    public static final int accessibility_custom_action_14 = 0x7f080021;

    public static final int accessibility_custom_action_15 = 0x7f080022;

    public static final int accessibility_custom_action_16 = 0x7f080023;

    public static final int accessibility_custom_action_17 = 0x7f080024;

    public static final int accessibility_custom_action_18 = 0x7f080025;

    public static final int accessibility_custom_action_19 = 0x7f080026;

    public static final int accessibility_custom_action_2 = 0x7f080027;

    public static final int accessibility_custom_action_20 = 0x7f080028;

    public static final int accessibility_custom_action_21 = 0x7f080029;

    public static final int accessibility_custom_action_22 = 0x7f08002a;

    public static final int accessibility_custom_action_23 = 0x7f08002b;

    public static final int accessibility_custom_action_24 = 0x7f08002c;

    public static final int accessibility_custom_action_25 = 0x7f08002d;

    public static final int accessibility_custom_action_26 = 0x7f08002e;

    public static final int accessibility_custom_action_27 = 0x7f08002f;

    public static final int accessibility_custom_action_28 = 0x7f080030;

    public static final int accessibility_custom_action_29 = 0x7f080031;

    public static final int accessibility_custom_action_3 = 0x7f080032;

    public static final int accessibility_custom_action_30 = 0x7f080033;

    public static final int accessibility_custom_action_31 = 0x7f080034;

    public static final int accessibility_custom_action_4 = 0x7f080035;

    public static final int accessibility_custom_action_5 = 0x7f080036;

    public static final int accessibility_custom_action_6 = 0x7f080037;

    public static final int accessibility_custom_action_7 = 0x7f080038;

    public static final int accessibility_custom_action_8 = 0x7f080039;

    public static final int accessibility_custom_action_9 = 0x7f08003a;

    /**
     * Blank final, assigned 0x7f08003f in the static block at the end of the class. Because it is
     * not a compile-time constant, a switch over view IDs cannot use it as a case label; compare
     * with an if chain instead. Giving it an initializer here would turn it into a constant that
     * callers copy in when they are compiled. The other blank finals in this class behave the same
     * way.
     */
    public static final int account_holder;

    public static final int account_number;

    public static final int action;

    public static final int actionDown = 0x7f080044;

    public static final int actionDownUp = 0x7f080045;

    public static final int actionUp = 0x7f080046;

    public static final int action_bar = 0x7f080047;

    public static final int action_bar_activity_content = 0x7f080048;

    public static final int action_bar_container = 0x7f080049;

    public static final int action_bar_root = 0x7f08004a;

    public static final int action_bar_spinner = 0x7f08004b;

    public static final int action_bar_subtitle = 0x7f08004c;

    public static final int action_bar_title = 0x7f08004d;

    public static final int action_container = 0x7f08004e;

    public static final int action_context_bar = 0x7f08004f;

    public static final int action_divider = 0x7f080050;

    public static final int action_image = 0x7f080051;

    public static final int action_menu_divider = 0x7f080052;

    public static final int action_menu_presenter = 0x7f080053;

    public static final int action_mode_bar = 0x7f080054;

    public static final int action_mode_bar_stub = 0x7f080055;

    public static final int action_mode_close_button = 0x7f080056;

    public static final int action_text = 0x7f080057;

    public static final int actions = 0x7f080058;

    public static final int activity_chooser_view_content = 0x7f080059;

    public static final int add = 0x7f08005a;

    public static final int addr_detail_layout = 0x7f08005d;

    public static final int address1;

    public static final int address2;

    /**
     * Blank final (0x7f080060), directly after address2 (0x7f08005f). address1, address2 and
     * address_search are three separate IDs.
     */
    public static final int address_search;

    public static final int adjust_height = 0x7f080061;

    public static final int adjust_width = 0x7f080062;

    public static final int after_7days_message;

    public static final int alertTitle = 0x7f080065;

    public static final int aligned = 0x7f080066;

    public static final int allStates = 0x7f080068;

    public static final int androidx_compose_ui_view_composition_context = 0x7f08006b;

    public static final int animateToEnd = 0x7f08006c;

    public static final int animateToStart = 0x7f08006d;

    public static final int antiClockwise = 0x7f08006e;

    public static final int anticipate = 0x7f08006f;

    public static final int app_bar = 0x7f080071;

    /**
     * appbar (0x7f080072) is a blank final and app_bar (0x7f080071) is a constant. The two names
     * differ only by the underscore.
     */
    public static final int appbar;

    public static final int application_addr_detail;

    public static final int arc = 0x7f080076;

    public static final int asConfigured = 0x7f08009a;

    public static final int async = 0x7f08009b;

    public static final int auto = 0x7f08009c;

    public static final int autoComplete = 0x7f08009d;

    public static final int autoCompleteToEnd = 0x7f08009e;

    public static final int autoCompleteToStart = 0x7f08009f;

    public static final int automatic = 0x7f0800a0;

    public static final int badge = 0x7f0800a3;

    /**
     * Blank final (0x7f0800a6), assigned in the static block. The blank finals are spread through
     * the list rather than grouped, so a field's place in the list does not show whether it is a
     * constant.
     */
    public static final int bank;

    public static final int barrier = 0x7f0800b0;

    public static final int baseline = 0x7f0800b2;

    public static final int bestChoice = 0x7f0800b6;

    public static final int blocking = 0x7f0800c0;

    public static final int bottom = 0x7f0800c1;

    public static final int bounce = 0x7f0800f5;

    public static final int browser_actions_header_text = 0x7f0800f9;

    public static final int browser_actions_menu_item_icon = 0x7f0800fa;

    public static final int browser_actions_menu_item_text = 0x7f0800fb;

    public static final int browser_actions_menu_items = 0x7f0800fc;

    public static final int browser_actions_menu_view = 0x7f0800fd;

    /**
     * Blank final (0x7f080102), separate from cancel_button (0x7f080141). A view laid out under
     * one of these IDs is not found by looking up the other.
     */
    public static final int btn_cancel;

    /**
     * Blank final (0x7f080106), separate from confirm_button (0x7f0801ab). The two are not
     * interchangeable in a lookup.
     */
    public static final int btn_confirm;

    public static final int btn_flash = 0x7f080109;

    public static final int btn_re_capture = 0x7f080111;

    public static final int btn_rotate = 0x7f080115;

    public static final int btn_search;

    public static final int buttonPanel = 0x7f080119;

    public static final int cancel_button = 0x7f080141;

    public static final int capture_button = 0x7f08014b;

    public static final int carryVelocity = 0x7f080153;

    public static final int center = 0x7f080162;

    public static final int centerCrop = 0x7f080163;

    public static final int centerInside = 0x7f080164;

    public static final int chain = 0x7f080167;

    public static final int check;

    public static final int check_icon = 0x7f080172;

    public static final int checkbox = 0x7f080173;

    public static final int checked = 0x7f080174;

    public static final int chip = 0x7f080175;

    /**
     * chip1 to chip3 are consecutive here, from 0x7f080176 to 0x7f080178, with chip at 0x7f080175
     * just before them. Only the shown values guarantee this. A new name that sorts between them
     * would shift the numbers, so any arithmetic on them breaks.
     */
    public static final int chip1 = 0x7f080176;

    public static final int chip2 = 0x7f080177;

    public static final int chip3 = 0x7f080178;

    public static final int chip_group = 0x7f080179;

    public static final int chronometer = 0x7f08017a;

    public static final int circle_center = 0x7f08017b;

    public static final int clear_text = 0x7f08017f;

    public static final int clockwise = 0x7f080183;

    public static final int closest = 0x7f080185;

    public static final int coil_request_manager = 0x7f080186;

    public static final int compatible = 0x7f080189;

    public static final int compose_view_saveable_id_tag = 0x7f0801a9;

    public static final int confirm_button = 0x7f0801ab;

    public static final int constraint = 0x7f0801ac;

    public static final int container = 0x7f0801ad;

    /**
     * Blank final (0x7f0801ae). It sits between container (0x7f0801ad) and contentPanel
     * (0x7f0801af), and contents (0x7f0801b1) is yet another ID.
     */
    public static final int content;

    public static final int contentPanel = 0x7f0801af;

    public static final int contents = 0x7f0801b1;

    public static final int contiguous = 0x7f0801b2;

    public static final int continuousVelocity = 0x7f0801b3;

    public static final int coordinator = 0x7f0801b4;

    public static final int cos = 0x7f0801b8;

    /**
     * Blank final (0x7f0801ba), one below counterclockwise (0x7f0801bb). It cannot be a switch
     * case label.
     */
    public static final int countdown;

    public static final int counterclockwise = 0x7f0801bb;

    /**
     * cropImageView (0x7f0801bc), crop_guide (0x7f0801bd) and cropper (0x7f0801c4) are three
     * distinct IDs. The crop_image_menu_ entries lie between 0x7f0801be and 0x7f0801c3.
     */
    public static final int cropImageView = 0x7f0801bc;

    public static final int crop_guide = 0x7f0801bd;

    public static final int crop_image_menu_crop = 0x7f0801be;

    public static final int crop_image_menu_flip = 0x7f0801bf;

    public static final int crop_image_menu_flip_horizontally = 0x7f0801c0;

    public static final int crop_image_menu_flip_vertically = 0x7f0801c1;

    public static final int crop_image_menu_rotate_left = 0x7f0801c2;

    public static final int crop_image_menu_rotate_right = 0x7f0801c3;

    public static final int cropper = 0x7f0801c4;

    public static final int currentState = 0x7f0801d3;

    public static final int custom = 0x7f0801d8;

    public static final int customPanel = 0x7f0801d9;

    public static final int custom_view = 0x7f0801db;

    public static final int cut = 0x7f0801dd;

    public static final int dark = 0x7f0801df;

    public static final int dataBinding = 0x7f0801e0;

    public static final int date_picker_actions = 0x7f0801e7;

    public static final int decelerate = 0x7f0801ee;

    public static final int decelerateAndComplete = 0x7f0801ef;

    public static final int decor_content_parent = 0x7f0801f0;

    public static final int default_activity_button = 0x7f0801f1;

    public static final int deltaRelative = 0x7f0801f3;

    public static final int design_bottom_sheet = 0x7f0801f7;

    public static final int design_menu_item_action_area = 0x7f0801f8;

    public static final int design_menu_item_action_area_stub = 0x7f0801f9;

    public static final int design_menu_item_text = 0x7f0801fa;

    public static final int design_navigation_view = 0x7f0801fb;

    public static final int dialog_button = 0x7f080211;

    public static final int disjoint = 0x7f080247;

    public static final int divider = 0x7f08024c;

    public static final int dragAnticlockwise = 0x7f080256;

    public static final int dragClockwise = 0x7f080257;

    public static final int dragDown = 0x7f080258;

    public static final int dragEnd = 0x7f080259;

    public static final int dragLeft = 0x7f08025a;

    public static final int dragRight = 0x7f08025b;

    public static final int dragStart = 0x7f08025c;

    public static final int dragUp = 0x7f08025d;

    public static final int dropdown_menu = 0x7f080273;

    public static final int easeIn = 0x7f080274;

    public static final int easeInOut = 0x7f080275;

    public static final int easeOut = 0x7f080276;

    public static final int east = 0x7f080277;

    public static final int edit_query = 0x7f080278;

    public static final int elastic = 0x7f080279;

    public static final int email;

    public static final int emergency_phone;

    public static final int end = 0x7f080287;

    public static final int endToStart = 0x7f080288;

    /**
     * Blank final (0x7f08028e). textinput_error (0x7f08064f) and text_input_error_icon
     * (0x7f08064c) are separate constants.
     */
    public static final int error;

    public static final int expand_activities_button = 0x7f08029f;

    public static final int expanded_menu = 0x7f0802a0;

    public static final int fade = 0x7f0802a2;

    public static final int fill = 0x7f0802c0;

    public static final int fillCenter = 0x7f0802c1;

    public static final int fillEnd = 0x7f0802c2;

    public static final int fillStart = 0x7f0802c3;

    public static final int filled = 0x7f0802c6;

    public static final int fitCenter = 0x7f0802cc;

    public static final int fitEnd = 0x7f0802cd;

    public static final int fitStart = 0x7f0802ce;

    public static final int fitXY = 0x7f0802d0;

    public static final int fixed = 0x7f0802d1;

    public static final int flip = 0x7f0802d3;

    public static final int floating = 0x7f0802d4;

    public static final int forever = 0x7f0802d8;

    public static final int fragment_container = 0x7f0802d9;

    public static final int fragment_container_view_tag = 0x7f0802da;

    public static final int frost = 0x7f0802de;

    public static final int ghost_view = 0x7f0802df;

    public static final int ghost_view_holder = 0x7f0802e0;

    public static final int gone = 0x7f0802e1;

    public static final int group_divider = 0x7f0802eb;

    public static final int guide_message;

    public static final int guideline = 0x7f0802f1;

    public static final int hardware = 0x7f0802f5;

    public static final int hcode_name;

    public static final int header = 0x7f0802f7;

    public static final int header_title = 0x7f0802fc;

    public static final int hide_in_inspector_tag = 0x7f0802ff;

    public static final int home = 0x7f080331;

    public static final int honorRequest = 0x7f080333;

    public static final int horizontal_only = 0x7f080335;

    public static final int icon = 0x7f080336;

    public static final int icon_group = 0x7f080337;

    public static final int icon_only = 0x7f080338;

    public static final int ignore = 0x7f08033a;

    public static final int ignoreRequest = 0x7f08033b;

    /**
     * Blank final (0x7f08033c), distinct from ImageView_image (0x7f080007), action_image
     * (0x7f080051) and image_content (0x7f08033f).
     */
    public static final int image;

    public static final int image_content;

    public static final int img_guide = 0x7f080343;

    public static final int img_license = 0x7f080344;

    public static final int immediateStop = 0x7f080346;

    public static final int included = 0x7f080347;

    public static final int indicator;

    public static final int info = 0x7f08034b;

    public static final int info_message = 0x7f08034d;

    public static final int input;

    public static final int ins_guide1;

    public static final int ins_title;

    public static final int inspection_slot_table_set = 0x7f080359;

    public static final int insurance_call_webview;

    public static final int intro_content;

    public static final int invisible = 0x7f080362;

    public static final int inward = 0x7f080363;

    public static final int italic = 0x7f080365;

    public static final int item = 0x7f080366;

    /**
     * item1 to item4 run from 0x7f080367 to 0x7f08036a, one apart, while item is 0x7f080366. The
     * same caution as for chip1 to chip3 applies to any arithmetic on these values.
     */
    public static final int item1 = 0x7f080367;

    public static final int item2 = 0x7f080368;

    public static final int item3 = 0x7f080369;

    public static final int item4 = 0x7f08036a;

    public static final int item_touch_helper_previous_elevation = 0x7f080370;

    public static final int iv_custom_image = 0x7f080376;

    public static final int iv_neck = 0x7f080377;

    public static final int jumpToEnd = 0x7f080379;

    public static final int jumpToStart = 0x7f08037a;

    public static final int labeled = 0x7f08037e;

    public static final int layout = 0x7f080382;

    public static final int left = 0x7f080384;

    public static final int leftToRight = 0x7f080385;

    public static final int light = 0x7f08038a;

    /**
     * line1 (0x7f08038c) and line3 (0x7f08038d) are adjacent values. No field in this class is
     * named line2.
     */
    public static final int line1 = 0x7f08038c;

    public static final int line3 = 0x7f08038d;

    public static final int linear = 0x7f080392;

    public static final int list;

    public static final int listMode = 0x7f080394;

    public static final int list_item = 0x7f080397;

    public static final int lottie_layer_name = 0x7f08039f;

    public static final int manual_gear;

    public static final int masked = 0x7f0803a7;

    public static final int match_constraint = 0x7f0803a8;

    public static final int match_parent = 0x7f0803a9;

    public static final int material_clock_display = 0x7f0803aa;

    public static final int material_clock_face = 0x7f0803ab;

    public static final int material_clock_hand = 0x7f0803ac;

    public static final int material_clock_period_am_button = 0x7f0803ad;

    public static final int material_clock_period_pm_button = 0x7f0803ae;

    public static final int material_clock_period_toggle = 0x7f0803af;

    public static final int material_hour_text_input = 0x7f0803b0;

    public static final int material_hour_tv = 0x7f0803b1;

    public static final int material_label = 0x7f0803b2;

    public static final int material_minute_text_input = 0x7f0803b3;

    public static final int material_minute_tv = 0x7f0803b4;

    public static final int material_textinput_timepicker = 0x7f0803b5;

    public static final int material_timepicker_cancel_button = 0x7f0803b6;

    public static final int material_timepicker_container = 0x7f0803b7;

    public static final int material_timepicker_edit_text = 0x7f0803b8;

    public static final int material_timepicker_mode_button = 0x7f0803b9;

    public static final int material_timepicker_ok_button = 0x7f0803ba;

    public static final int material_timepicker_view = 0x7f0803bb;

    public static final int material_value_index = 0x7f0803bc;

    public static final int menu;

    public static final int message;

    public static final int message1;

    /**
     * message2 (0x7f0803c5) and message_2 (0x7f0803c7) differ only by the underscore but are
     * distinct IDs. message1 is 0x7f0803c4 and plain message is 0x7f0803c3. Picking the wrong one
     * finds a different view or none.
     */
    public static final int message2;

    public static final int message_2;

    public static final int message_barrier = 0x7f0803cd;

    public static final int middle = 0x7f0803cf;

    public static final int mini = 0x7f0803d4;

    public static final int month_grid = 0x7f0803d8;

    public static final int month_navigation_bar = 0x7f0803d9;

    public static final int month_navigation_fragment_toggle = 0x7f0803da;

    public static final int month_navigation_next = 0x7f0803db;

    public static final int month_navigation_previous = 0x7f0803dc;

    public static final int month_title = 0x7f0803dd;

    public static final int motion_base = 0x7f0803e1;

    public static final int mtrl_anchor_parent = 0x7f0803e2;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0803e3;

    public static final int mtrl_calendar_days_of_week = 0x7f0803e4;

    public static final int mtrl_calendar_frame = 0x7f0803e5;

    public static final int mtrl_calendar_main_pane = 0x7f0803e6;

    public static final int mtrl_calendar_months = 0x7f0803e7;

    public static final int mtrl_calendar_selection_frame = 0x7f0803e8;

    public static final int mtrl_calendar_text_input_frame = 0x7f0803e9;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0803ea;

    public static final int mtrl_card_checked_layer_id = 0x7f0803eb;

    public static final int mtrl_child_content_container = 0x7f0803ec;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0803ed;

    public static final int mtrl_motion_snapshot_view = 0x7f0803ee;

    public static final int mtrl_picker_fullscreen = 0x7f0803ef;

    public static final int mtrl_picker_header = 0x7f0803f0;

    public static final int mtrl_picker_header_selection_text = 0x7f0803f1;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0803f2;

    public static final int mtrl_picker_header_toggle = 0x7f0803f3;

    public static final int mtrl_picker_text_input_date = 0x7f0803f4;

    public static final int mtrl_picker_text_input_range_end = 0x7f0803f5;

    public static final int mtrl_picker_text_input_range_start = 0x7f0803f6;

    public static final int mtrl_picker_title_text = 0x7f0803f7;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0803f8;

    public static final int multiply = 0x7f08040e;

    public static final int name = 0x7f080414;

    public static final int nav_controller_view_tag = 0x7f080415;

    public static final int navigation_bar_item_icon_view = 0x7f080417;

    public static final int navigation_bar_item_labels_group = 0x7f080418;

    public static final int navigation_bar_item_large_label_view = 0x7f080419;

    public static final int navigation_bar_item_small_label_view = 0x7f08041a;

    public static final int navigation_header_container = 0x7f08041b;

    public static final int negative = 0x7f08041c;

    /**
     * Blank final (0x7f08041e), separate from error (0x7f08028e) and from the zxing_camera_error
     * constant (0x7f08070d).
     */
    public static final int network_error;

    public static final int neutral_button = 0x7f08041f;

    public static final int neverCompleteToEnd = 0x7f080421;

    public static final int neverCompleteToStart = 0x7f080422;

    public static final int next;

    public static final int noState = 0x7f080431;

    public static final int non_selectable = 0x7f080435;

    public static final int none = 0x7f080436;

    public static final int normal = 0x7f080437;

    public static final int north = 0x7f080438;

    public static final int notices;

    public static final int notification_background = 0x7f080443;

    public static final int notification_main_column = 0x7f080444;

    public static final int notification_main_column_container = 0x7f080445;

    public static final int off = 0x7f08044a;

    public static final int on = 0x7f08044b;

    public static final int onAttachStateChangeListener = 0x7f08044c;

    public static final int onDateChanged = 0x7f08044d;

    public static final int onTouch = 0x7f08044e;

    public static final int outline = 0x7f08045c;

    public static final int outward = 0x7f08045d;

    public static final int oval = 0x7f08045e;

    public static final int overlay = 0x7f08045f;

    public static final int overshoot = 0x7f080460;

    public static final int packed = 0x7f080461;

    public static final int parallax = 0x7f080466;

    public static final int parent = 0x7f080467;

    public static final int parentPanel = 0x7f080468;

    public static final int parentRelative = 0x7f080469;

    public static final int parent_matrix = 0x7f08046a;

    public static final int partner_center;

    public static final int password_toggle = 0x7f08046c;

    public static final int path = 0x7f08046d;

    public static final int pathRelative = 0x7f08046e;

    public static final int percent = 0x7f080478;

    public static final int performance = 0x7f080479;

    public static final int photo;

    public static final int photo_guide;

    public static final int photo_guide_text;

    public static final int pin = 0x7f080480;

    public static final int position = 0x7f0804f6;

    public static final int positive = 0x7f0804f7;

    public static final int postLayout = 0x7f0804f8;

    public static final int post_code;

    public static final int primary_message;

    public static final int profile_message;

    public static final int progress_circular = 0x7f080514;

    public static final int progress_horizontal = 0x7f080515;

    public static final int radio = 0x7f08051e;

    public static final int rectangle = 0x7f08052e;

    public static final int rectangles = 0x7f08052f;

    public static final int recycler = 0x7f080530;

    public static final int restart = 0x7f08054a;

    public static final int result_guide;

    public static final int reverse = 0x7f08054d;

    public static final int reverseSawtooth = 0x7f08054e;

    public static final int right = 0x7f080570;

    public static final int rightToLeft = 0x7f080571;

    public static final int right_icon = 0x7f080572;

    public static final int right_side = 0x7f080573;

    public static final int rounded = 0x7f080576;

    public static final int row_index_key = 0x7f08058a;

    public static final int sample_text;

    public static final int save_non_transition_alpha = 0x7f080594;

    public static final int save_overlay_view = 0x7f080595;

    public static final int sawtooth = 0x7f080596;

    public static final int scale = 0x7f080597;

    public static final int screen = 0x7f08059a;

    public static final int scroll;

    public static final int scrollIndicatorDown = 0x7f08059c;

    public static final int scrollIndicatorUp = 0x7f08059d;

    public static final int scrollView = 0x7f08059e;

    public static final int scrollable = 0x7f0805a0;

    public static final int search_badge = 0x7f0805a1;

    public static final int search_bar = 0x7f0805a2;

    public static final int search_button = 0x7f0805a3;

    public static final int search_close_btn = 0x7f0805a4;

    public static final int search_edit_frame = 0x7f0805a5;

    public static final int search_go_btn = 0x7f0805a6;

    public static final int search_mag_icon = 0x7f0805a8;

    public static final int search_plate = 0x7f0805a9;

    public static final int search_src_text = 0x7f0805aa;

    public static final int search_voice_btn = 0x7f0805ac;

    public static final int secondary_message;

    public static final int select_dialog_listview = 0x7f0805c2;

    public static final int selected = 0x7f0805c3;

    public static final int selection_type = 0x7f0805c4;

    public static final int sharedValueSet = 0x7f0805c8;

    public static final int sharedValueUnset = 0x7f0805c9;

    public static final int shortcut = 0x7f0805ca;

    public static final int sin = 0x7f0805e8;

    public static final int skipped = 0x7f0805ea;

    public static final int slide = 0x7f0805eb;

    public static final int slider_label = 0x7f0805ed;

    public static final int slider_seekbar = 0x7f0805ee;

    public static final int slider_sub_label = 0x7f0805ef;

    public static final int slider_switch_text_group = 0x7f0805f0;

    public static final int snackbar_action = 0x7f0805f2;

    public static final int snackbar_text = 0x7f0805f3;

    public static final int software = 0x7f0805f6;

    public static final int south = 0x7f0805f9;

    public static final int spacer = 0x7f0805fb;

    public static final int special_effects_controller_view_tag = 0x7f0805fc;

    public static final int spline = 0x7f0805fe;

    public static final int split_action_bar = 0x7f0805ff;

    public static final int spread = 0x7f080600;

    public static final int spread_inside = 0x7f080601;

    public static final int spring = 0x7f080602;

    public static final int square = 0x7f080603;

    public static final int src_atop = 0x7f080604;

    public static final int src_in = 0x7f080605;

    public static final int src_over = 0x7f080606;

    public static final int standard = 0x7f080607;

    public static final int start = 0x7f080608;

    public static final int startHorizontal = 0x7f080609;

    public static final int startToEnd = 0x7f08060a;

    public static final int startVertical = 0x7f08060b;

    public static final int start_sign_up;

    public static final int staticLayout = 0x7f080610;

    public static final int staticPostLayout = 0x7f080611;

    public static final int stop = 0x7f080613;

    public static final int stretch = 0x7f080620;

    public static final int submenuarrow = 0x7f080622;

    public static final int submit;

    public static final int submit_area = 0x7f080624;

    public static final int subtitle = 0x7f080625;

    public static final int tabMode = 0x7f08062b;

    public static final int tag_accessibility_actions = 0x7f08062d;

    public static final int tag_accessibility_clickable_spans = 0x7f08062e;

    public static final int tag_accessibility_heading = 0x7f08062f;

    public static final int tag_accessibility_pane_title = 0x7f080630;

    public static final int tag_on_apply_window_listener = 0x7f080632;

    public static final int tag_on_receive_content_listener = 0x7f080633;

    public static final int tag_on_receive_content_mime_types = 0x7f080634;

    public static final int tag_screen_reader_focusable = 0x7f080636;

    public static final int tag_state_description = 0x7f080637;

    public static final int tag_transition_group = 0x7f080638;

    public static final int tag_unhandled_key_event_manager = 0x7f080639;

    public static final int tag_unhandled_key_listeners = 0x7f08063a;

    public static final int tag_window_insets_animation_callback = 0x7f08063b;

    public static final int test_checkbox_android_button_tint = 0x7f08063c;

    public static final int test_checkbox_app_button_tint = 0x7f08063d;

    public static final int test_radiobutton_android_button_tint = 0x7f08063e;

    public static final int test_radiobutton_app_button_tint = 0x7f08063f;

    public static final int text = 0x7f080640;

    public static final int text2 = 0x7f080641;

    public static final int textSpacerNoButtons = 0x7f080643;

    public static final int textSpacerNoMessage = 0x7f080644;

    public static final int textSpacerNoTitle = 0x7f080645;

    /**
     * Blank final (0x7f080648), unrelated to text2 (0x7f080641) despite the similar name.
     */
    public static final int textView2;

    public static final int textWatcher = 0x7f080649;

    public static final int text_input_end_icon = 0x7f08064b;

    public static final int text_input_error_icon = 0x7f08064c;

    public static final int text_input_start_icon = 0x7f08064d;

    public static final int textinput_counter = 0x7f08064e;

    public static final int textinput_error = 0x7f08064f;

    public static final int textinput_helper_text = 0x7f080650;

    public static final int textinput_placeholder = 0x7f080651;

    public static final int textinput_prefix_text = 0x7f080652;

    public static final int textinput_suffix_text = 0x7f080653;

    public static final int time = 0x7f080654;

    /**
     * Blank final (0x7f080656), distinct from title_template (0x7f08065a) and header_title
     * (0x7f0802fc).
     */
    public static final int title;

    public static final int titleDividerNoCustom = 0x7f080657;

    public static final int title_template = 0x7f08065a;

    /**
     * Blank final (0x7f08065c), separate from app_bar (0x7f080071), appbar (0x7f080072) and
     * action_bar (0x7f080047).
     */
    public static final int toolbar;

    public static final int top = 0x7f08065d;

    public static final int topPanel = 0x7f08065e;

    public static final int touch_outside = 0x7f08066f;

    public static final int transition_current_scene = 0x7f08067d;

    public static final int transition_layout_save = 0x7f08067e;

    public static final int transition_position = 0x7f08067f;

    public static final int transition_scene_layoutid_cache = 0x7f080680;

    public static final int transition_transform = 0x7f080681;

    public static final int triangle = 0x7f080682;

    public static final int tutorial;

    public static final int tv_marker_content = 0x7f080689;

    public static final int tv_marker_title = 0x7f08068a;

    public static final int unchecked = 0x7f08069c;

    public static final int uniform = 0x7f08069d;

    public static final int unlabeled = 0x7f08069e;

    public static final int up = 0x7f0806a2;

    public static final int upload_photo;

    public static final int vertical_only = 0x7f0806ad;

    /**
     * view_finder (0x7f0806b3) and zxing_viewfinder_view (0x7f080714) are different IDs and do not
     * find the same view.
     */
    public static final int view_finder = 0x7f0806b3;

    public static final int view_offset_helper = 0x7f0806b4;

    public static final int view_transition = 0x7f0806b6;

    public static final int view_tree_lifecycle_owner = 0x7f0806b7;

    public static final int view_tree_saved_state_registry_owner = 0x7f0806b8;

    public static final int view_tree_view_model_store_owner = 0x7f0806b9;

    public static final int viewer = 0x7f0806ba;

    public static final int vip_message = 0x7f0806ce;

    public static final int visible = 0x7f0806cf;

    public static final int visible_removing_fragment_view_tag = 0x7f0806d0;

    /**
     * Blank final (0x7f0806dd), like insurance_call_webview (0x7f08035b). Both are read at run
     * time, not copied in when callers are compiled.
     */
    public static final int webview_notice;

    public static final int west = 0x7f0806de;

    public static final int wide = 0x7f0806e2;

    public static final int withinBounds = 0x7f0806f0;

    public static final int wrap = 0x7f0806f2;

    public static final int wrap_content = 0x7f0806f3;

    public static final int wrap_content_constrained = 0x7f0806f4;

    public static final int wrapped_composition_tag = 0x7f0806f5;

    public static final int x_left = 0x7f0806f6;

    public static final int x_right = 0x7f0806f7;

    public static final int zero_corner_chip = 0x7f080705;

    /**
     * The zxing_ fields are the highest values in the class, from 0x7f08070a to 0x7f080714.
     * zxing_viewfinder_view (0x7f080714) is distinct from view_finder (0x7f0806b3).
     */
    public static final int zxing_back_button = 0x7f08070a;

    public static final int zxing_barcode_scanner = 0x7f08070b;

    public static final int zxing_barcode_surface = 0x7f08070c;

    public static final int zxing_camera_error = 0x7f08070d;

    public static final int zxing_decode = 0x7f08070e;

    public static final int zxing_decode_failed = 0x7f08070f;

    public static final int zxing_decode_succeeded = 0x7f080710;

    public static final int zxing_possible_result_points = 0x7f080711;

    public static final int zxing_prewiew_size_ready = 0x7f080712;

    public static final int zxing_status_view = 0x7f080713;

    public static final int zxing_viewfinder_view = 0x7f080714;

    static {
        // Each blank final declared above gets its one and only value here. Java requires every
        // blank static final to be assigned exactly once before class initialization ends, so
        // removing a line or assigning a field twice fails to compile. These fields are not
        // constant expressions. Other classes therefore read them from this class at run time
        // instead of copying the number in at compile time. They also cannot serve as switch case
        // labels or annotation values. Each value here must still fit the same ascending order as
        // the initialized fields, e.g. account_holder is 0x7f08003f, inside the gap between
        // accessibility_custom_action_9 (0x7f08003a) and actionDown (0x7f080044).
        account_holder = 0x7f08003f;
        account_number = 0x7f080041;
        action = 0x7f080043;
        // address1 through address_search take three consecutive values, 0x7f08005e to 0x7f080060.
        address1 = 0x7f08005e;
        address2 = 0x7f08005f;
        address_search = 0x7f080060;
        after_7days_message = 0x7f080063;
        appbar = 0x7f080072;
        application_addr_detail = 0x7f080073;
        bank = 0x7f0800a6;
        btn_cancel = 0x7f080102;
        btn_confirm = 0x7f080106;
        btn_search = 0x7f080116;
        check = 0x7f080170;
        content = 0x7f0801ae;
        countdown = 0x7f0801ba;
        email = 0x7f08027a;
        emergency_phone = 0x7f08027d;
        error = 0x7f08028e;
        guide_message = 0x7f0802ee;
        hcode_name = 0x7f0802f6;
        image = 0x7f08033c;
        image_content = 0x7f08033f;
        indicator = 0x7f080348;
        input = 0x7f080355;
        ins_guide1 = 0x7f080357;
        ins_title = 0x7f080358;
        insurance_call_webview = 0x7f08035b;
        intro_content = 0x7f080361;
        list = 0x7f080393;
        manual_gear = 0x7f0803a0;
        // Values in this block are listed in the same name order as the declarations. Each one
        // must keep to the ascending sequence: menu 0x7f0803c1 is below message 0x7f0803c3.
        menu = 0x7f0803c1;
        message = 0x7f0803c3;
        message1 = 0x7f0803c4;
        message2 = 0x7f0803c5;
        message_2 = 0x7f0803c7;
        network_error = 0x7f08041e;
        next = 0x7f080425;
        notices = 0x7f080442;
        partner_center = 0x7f08046b;
        photo = 0x7f08047d;
        photo_guide = 0x7f08047e;
        photo_guide_text = 0x7f08047f;
        post_code = 0x7f0804fd;
        primary_message = 0x7f08050e;
        profile_message = 0x7f080512;
        result_guide = 0x7f08054b;
        sample_text = 0x7f080592;
        scroll = 0x7f08059b;
        secondary_message = 0x7f0805ad;
        start_sign_up = 0x7f08060f;
        submit = 0x7f080623;
        textView2 = 0x7f080648;
        title = 0x7f080656;
        toolbar = 0x7f08065c;
        tutorial = 0x7f080683;
        upload_photo = 0x7f0806a7;
        webview_notice = 0x7f0806dd;
    }
}
