/*
 * Gives the app's view and tag identifiers names as int fields, so other code can use a name
 * instead of a raw number. Most fields have a literal in their declaration and are compile-time
 * constants. The rest are blank finals that the static block at the end fills, some with a literal
 * and some by reading the R.id field of the same name. Nothing is computed or changed after class
 * initialization, so every field is read-only shared state. Names run in ASCII order, with
 * uppercase before lowercase, and every literal value rises as the list goes down, which shows
 * where a new name and its number belong.
 */
package app.resource4;

import com.kakao.wheel.driver.R;

/**
 * Only static fields are declared, so nothing depends on an instance; a field is read as, for
 * example, ViewIds.title, and no setup call is needed first.
 */
public final class ViewIds {
  /**
   * A static final int with a literal initializer is a constant variable, so javac copies
   * 0x7f090001 into every class that reads BOTTOM_END. After a number here changes, each reader
   * must be recompiled or it keeps the old value. Such fields may also serve as switch case labels
   * and annotation values.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Names keep their declared case, so CropOverlayView and CropProgressBar sort among the
   * uppercase names, before every lowercase one. Their values, 0x7f090004 and 0x7f090005, fall
   * below accelerate at 0x7f090017.
   */
  public static final int CropOverlayView = 0x7f090004;

  public static final int CropProgressBar = 0x7f090005;

  /**
   * Values are not contiguous. CropProgressBar is 0x7f090005 and ImageView_image is 0x7f090007,
   * and no field holds 0x7f090006, so one identifier must never be derived by adding an offset to
   * another.
   */
  public static final int ImageView_image = 0x7f090007;

  public static final int NO_DEBUG = 0x7f09000c;

  public static final int SHOW_ALL = 0x7f090011;

  public static final int SHOW_PATH = 0x7f090012;

  public static final int SHOW_PROGRESS = 0x7f090013;

  public static final int TOP_END = 0x7f090015;

  public static final int TOP_START = 0x7f090016;

  /**
   * This is the first lowercase name. From here on, ASCII order puts every uppercase letter before
   * the underscore and the underscore before every lowercase letter.
   */
  public static final int accelerate = 0x7f090017;

  public static final int accessibility_action_clickable_span = 0x7f09001a;

  /**
   * The numbered names sort as text, not as numbers, and their values follow that text order: _0
   * is 0x7f09001b, _1 is 0x7f09001c and _10 is 0x7f09001d. Taking _0 plus N for action N gives the
   * wrong field. For N = 2 it yields 0x7f09001d, which is _10, while _2 is 0x7f090027.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001b;

  public static final int accessibility_custom_action_1 = 0x7f09001c;

  public static final int accessibility_custom_action_10 = 0x7f09001d;

  public static final int accessibility_custom_action_11 = 0x7f09001e;

  public static final int accessibility_custom_action_12 = 0x7f09001f;

  public static final int accessibility_custom_action_13 = 0x7f090020;

  public static final int accessibility_custom_action_14 = 0x7f090021;

  public static final int accessibility_custom_action_15 = 0x7f090022;

  public static final int accessibility_custom_action_16 = 0x7f090023;

  public static final int accessibility_custom_action_17 = 0x7f090024;

  public static final int accessibility_custom_action_18 = 0x7f090025;

  public static final int accessibility_custom_action_19 = 0x7f090026;

  /**
   * _2 sits after _19 (0x7f090026) and before _20 (0x7f090028). Likewise, _3 (0x7f090032) lies
   * between _29 and _30, and _4 through _9 follow _31 in a run from 0x7f090035 to 0x7f09003a.
   */
  public static final int accessibility_custom_action_2 = 0x7f090027;

  public static final int accessibility_custom_action_20 = 0x7f090028;

  public static final int accessibility_custom_action_21 = 0x7f090029;

  public static final int accessibility_custom_action_22 = 0x7f09002a;

  public static final int accessibility_custom_action_23 = 0x7f09002b;

  public static final int accessibility_custom_action_24 = 0x7f09002c;

  public static final int accessibility_custom_action_25 = 0x7f09002d;

  public static final int accessibility_custom_action_26 = 0x7f09002e;

  public static final int accessibility_custom_action_27 = 0x7f09002f;

  public static final int accessibility_custom_action_28 = 0x7f090030;

  public static final int accessibility_custom_action_29 = 0x7f090031;

  public static final int accessibility_custom_action_3 = 0x7f090032;

  public static final int accessibility_custom_action_30 = 0x7f090033;

  public static final int accessibility_custom_action_31 = 0x7f090034;

  public static final int accessibility_custom_action_4 = 0x7f090035;

  public static final int accessibility_custom_action_5 = 0x7f090036;

  public static final int accessibility_custom_action_6 = 0x7f090037;

  public static final int accessibility_custom_action_7 = 0x7f090038;

  public static final int accessibility_custom_action_8 = 0x7f090039;

  public static final int accessibility_custom_action_9 = 0x7f09003a;

  /**
   * In ASCII, uppercase D (0x44) and U (0x55) sort before the underscore (0x5f). So actionDown,
   * actionDownUp and actionUp come before action_bar, and their values, 0x7f090044 to 0x7f090046,
   * sit just below action_bar's 0x7f090047.
   */
  public static final int actionDown = 0x7f090044;

  public static final int actionDownUp = 0x7f090045;

  public static final int actionUp = 0x7f090046;

  public static final int action_bar = 0x7f090047;

  public static final int action_bar_activity_content = 0x7f090048;

  public static final int action_bar_container = 0x7f090049;

  public static final int action_bar_root = 0x7f09004a;

  public static final int action_bar_spinner = 0x7f09004b;

  public static final int action_bar_subtitle = 0x7f09004c;

  public static final int action_bar_title = 0x7f09004d;

  public static final int action_container = 0x7f09004e;

  public static final int action_context_bar = 0x7f09004f;

  public static final int action_divider = 0x7f090050;

  public static final int action_image = 0x7f090051;

  public static final int action_menu_divider = 0x7f090052;

  public static final int action_menu_presenter = 0x7f090053;

  public static final int action_mode_bar = 0x7f090054;

  public static final int action_mode_bar_stub = 0x7f090055;

  public static final int action_mode_close_button = 0x7f090056;

  public static final int action_text = 0x7f090057;

  public static final int actions = 0x7f090058;

  public static final int activity_chooser_view_content = 0x7f090059;

  public static final int add = 0x7f09005a;

  public static final int adjust_height = 0x7f090061;

  public static final int adjust_width = 0x7f090062;

  public static final int alertTitle = 0x7f090065;

  public static final int aligned = 0x7f090066;

  public static final int allStates = 0x7f090068;

  public static final int androidx_compose_ui_view_composition_context = 0x7f09006b;

  public static final int animateToEnd = 0x7f09006c;

  public static final int animateToStart = 0x7f09006d;

  public static final int antiClockwise = 0x7f09006e;

  public static final int anticipate = 0x7f09006f;

  /**
   * This is a blank final. With no initializer it is not a constant expression, so it cannot be a
   * switch case label or an annotation value, and each read fetches the field at run time instead
   * of being copied into the reader. Its value comes from the static block, which runs when the
   * class is initialized; reading only the constant fields above never triggers that
   * initialization.
   */
  public static final int app_bar;

  /**
   * The static block gives app_bar 0x7f090071, which falls between anticipate at 0x7f09006f and
   * arc at 0x7f090076, matching app_bar's place in the name order.
   */
  public static final int arc = 0x7f090076;

  /**
   * arrow gets 0x7f090095 in the static block, between arc at 0x7f090076 and asConfigured at
   * 0x7f09009a, so that stretch holds a value even though no constant above fills it.
   */
  public static final int arrow;

  public static final int asConfigured = 0x7f09009a;

  public static final int async = 0x7f09009b;

  public static final int auto = 0x7f09009c;

  public static final int autoComplete = 0x7f09009d;

  public static final int autoCompleteToEnd = 0x7f09009e;

  public static final int autoCompleteToStart = 0x7f09009f;

  public static final int automatic = 0x7f0900a0;

  public static final int badge = 0x7f0900a3;

  public static final int barrier = 0x7f0900b0;

  public static final int baseline = 0x7f0900b2;

  public static final int bestChoice = 0x7f0900b6;

  public static final int blocking = 0x7f0900c0;

  /**
   * Java names are case-sensitive, so bottom and BOTTOM_END are separate fields, and their values,
   * 0x7f0900c1 and 0x7f090001, differ as well.
   */
  public static final int bottom = 0x7f0900c1;

  public static final int bounce = 0x7f0900f5;

  public static final int browser_actions_header_text = 0x7f0900f9;

  public static final int browser_actions_menu_item_icon = 0x7f0900fa;

  public static final int browser_actions_menu_item_text = 0x7f0900fb;

  public static final int browser_actions_menu_items = 0x7f0900fc;

  public static final int browser_actions_menu_view = 0x7f0900fd;

  public static final int btn_confirm = 0x7f090106;

  public static final int btn_flash = 0x7f090109;

  public static final int btn_re_capture = 0x7f090111;

  public static final int btn_rotate = 0x7f090115;

  public static final int buttonPanel = 0x7f090119;

  public static final int cancel_button = 0x7f090141;

  public static final int capture_button = 0x7f09014b;

  public static final int carryVelocity = 0x7f090153;

  public static final int center = 0x7f090162;

  public static final int centerCrop = 0x7f090163;

  public static final int centerInside = 0x7f090164;

  public static final int chain = 0x7f090167;

  /**
   * charge takes whatever R.id.charge holds when this class initializes. Its number appears
   * nowhere in this file, so its place in the rising order cannot be checked here. Renaming or
   * removing R.id.charge makes the static block fail to compile.
   */
  public static final int charge;

  public static final int check_icon = 0x7f090172;

  public static final int checkbox = 0x7f090173;

  public static final int checked = 0x7f090174;

  public static final int chip = 0x7f090175;

  public static final int chip1 = 0x7f090176;

  public static final int chip2 = 0x7f090177;

  public static final int chip3 = 0x7f090178;

  public static final int chip_group = 0x7f090179;

  public static final int chronometer = 0x7f09017a;

  public static final int circle_center = 0x7f09017b;

  public static final int clear_text = 0x7f09017f;

  public static final int clockwise = 0x7f090183;

  public static final int closest = 0x7f090185;

  public static final int coil_request_manager = 0x7f090186;

  public static final int compatible = 0x7f090189;

  public static final int compose_view_saveable_id_tag = 0x7f0901a9;

  public static final int confirm_button = 0x7f0901ab;

  public static final int constraint = 0x7f0901ac;

  public static final int container = 0x7f0901ad;

  public static final int content = 0x7f0901ae;

  public static final int contentPanel = 0x7f0901af;

  public static final int contents = 0x7f0901b1;

  public static final int contiguous = 0x7f0901b2;

  public static final int continuousVelocity = 0x7f0901b3;

  public static final int coordinator = 0x7f0901b4;

  public static final int cos = 0x7f0901b8;

  /**
   * count sorts before counterclockwise because its name is a prefix of that name. Its value is
   * read from R.id.count rather than written here.
   */
  public static final int count;

  public static final int counterclockwise = 0x7f0901bb;

  public static final int cropImageView = 0x7f0901bc;

  public static final int crop_guide = 0x7f0901bd;

  public static final int crop_image_menu_crop = 0x7f0901be;

  public static final int crop_image_menu_flip = 0x7f0901bf;

  public static final int crop_image_menu_flip_horizontally = 0x7f0901c0;

  public static final int crop_image_menu_flip_vertically = 0x7f0901c1;

  public static final int crop_image_menu_rotate_left = 0x7f0901c2;

  public static final int crop_image_menu_rotate_right = 0x7f0901c3;

  public static final int cropper = 0x7f0901c4;

  public static final int currentState = 0x7f0901d3;

  public static final int custom = 0x7f0901d8;

  public static final int customPanel = 0x7f0901d9;

  public static final int custom_view = 0x7f0901db;

  public static final int cut = 0x7f0901dd;

  public static final int dark = 0x7f0901df;

  public static final int dataBinding = 0x7f0901e0;

  /**
   * The date_ names from date_arrow to date_type are all blank finals tied to R.id, except
   * date_picker_actions. That field keeps its own literal 0x7f0901e7 in the middle of the group,
   * so it alone stays usable as a case label; a switch naming any other date_ field in a case
   * would not compile.
   */
  public static final int date_arrow;

  public static final int date_day;

  public static final int date_line_long;

  public static final int date_line_short;

  public static final int date_picker_actions = 0x7f0901e7;

  public static final int date_point;

  public static final int date_settle;

  public static final int date_time;

  public static final int date_type;

  public static final int decelerate = 0x7f0901ee;

  public static final int decelerateAndComplete = 0x7f0901ef;

  public static final int decor_content_parent = 0x7f0901f0;

  public static final int default_activity_button = 0x7f0901f1;

  public static final int deltaRelative = 0x7f0901f3;

  public static final int design_bottom_sheet = 0x7f0901f7;

  public static final int design_menu_item_action_area = 0x7f0901f8;

  public static final int design_menu_item_action_area_stub = 0x7f0901f9;

  public static final int design_menu_item_text = 0x7f0901fa;

  public static final int design_navigation_view = 0x7f0901fb;

  public static final int dialog_button = 0x7f090211;

  public static final int disjoint = 0x7f090247;

  public static final int divider = 0x7f09024c;

  public static final int dragAnticlockwise = 0x7f090256;

  public static final int dragClockwise = 0x7f090257;

  public static final int dragDown = 0x7f090258;

  public static final int dragEnd = 0x7f090259;

  public static final int dragLeft = 0x7f09025a;

  public static final int dragRight = 0x7f09025b;

  public static final int dragStart = 0x7f09025c;

  public static final int dragUp = 0x7f09025d;

  public static final int dropdown_menu = 0x7f090273;

  public static final int easeIn = 0x7f090274;

  public static final int easeInOut = 0x7f090275;

  public static final int easeOut = 0x7f090276;

  public static final int east = 0x7f090277;

  public static final int edit_query = 0x7f090278;

  public static final int elastic = 0x7f090279;

  /**
   * Both employment_insurance names read R.id in the static block. They sit between elastic at
   * 0x7f090279 and empty_content, whose literal 0x7f090286 is also assigned there.
   */
  public static final int employment_insurance_estimated_amount;

  public static final int employment_insurance_estimated_start_month;

  /**
   * empty_content is a blank final that gets a literal rather than an R.id read. Its 0x7f090286 is
   * one below end at 0x7f090287, the next constant down the list.
   */
  public static final int empty_content;

  public static final int end = 0x7f090287;

  public static final int endToStart = 0x7f090288;

  public static final int expand_activities_button = 0x7f09029f;

  public static final int expanded_menu = 0x7f0902a0;

  public static final int fade = 0x7f0902a2;

  public static final int fill = 0x7f0902c0;

  public static final int fillCenter = 0x7f0902c1;

  public static final int fillEnd = 0x7f0902c2;

  public static final int fillStart = 0x7f0902c3;

  public static final int filled = 0x7f0902c6;

  public static final int fitCenter = 0x7f0902cc;

  public static final int fitEnd = 0x7f0902cd;

  public static final int fitStart = 0x7f0902ce;

  public static final int fitXY = 0x7f0902d0;

  public static final int fixed = 0x7f0902d1;

  public static final int flip = 0x7f0902d3;

  public static final int floating = 0x7f0902d4;

  public static final int forever = 0x7f0902d8;

  public static final int fragment_container = 0x7f0902d9;

  public static final int fragment_container_view_tag = 0x7f0902da;

  public static final int frost = 0x7f0902de;

  public static final int ghost_view = 0x7f0902df;

  public static final int ghost_view_holder = 0x7f0902e0;

  public static final int gone = 0x7f0902e1;

  public static final int group_divider = 0x7f0902eb;

  public static final int guide_message = 0x7f0902ee;

  public static final int guideline = 0x7f0902f1;

  public static final int hardware = 0x7f0902f5;

  public static final int header = 0x7f0902f7;

  public static final int header_title = 0x7f0902fc;

  public static final int hide_in_inspector_tag = 0x7f0902ff;

  public static final int home = 0x7f090331;

  public static final int honorRequest = 0x7f090333;

  public static final int horizontal_only = 0x7f090335;

  public static final int icon = 0x7f090336;

  public static final int icon_group = 0x7f090337;

  public static final int icon_only = 0x7f090338;

  public static final int ignore = 0x7f09033a;

  public static final int ignoreRequest = 0x7f09033b;

  public static final int image = 0x7f09033c;

  public static final int img_guide = 0x7f090343;

  public static final int img_license = 0x7f090344;

  public static final int immediateStop = 0x7f090346;

  public static final int included = 0x7f090347;

  public static final int info = 0x7f09034b;

  public static final int info_message = 0x7f09034d;

  public static final int inspection_slot_table_set = 0x7f090359;

  public static final int invisible = 0x7f090362;

  public static final int inward = 0x7f090363;

  public static final int italic = 0x7f090365;

  public static final int item1 = 0x7f090367;

  public static final int item2 = 0x7f090368;

  public static final int item3 = 0x7f090369;

  public static final int item4 = 0x7f09036a;

  public static final int item_touch_helper_previous_elevation = 0x7f090370;

  public static final int iv_custom_image = 0x7f090376;

  public static final int iv_neck = 0x7f090377;

  public static final int jumpToEnd = 0x7f090379;

  public static final int jumpToStart = 0x7f09037a;

  public static final int labeled = 0x7f09037e;

  public static final int layout = 0x7f090382;

  public static final int left = 0x7f090384;

  public static final int leftToRight = 0x7f090385;

  public static final int light = 0x7f09038a;

  public static final int line1 = 0x7f09038c;

  public static final int line3 = 0x7f09038d;

  /**
   * line_long and line_short follow line3 because the underscore (0x5f) sorts after the digit 3
   * (0x33). Both read R.id in the static block, and linear at 0x7f090392 is the next literal.
   */
  public static final int line_long;

  public static final int line_short;

  public static final int linear = 0x7f090392;

  public static final int listMode = 0x7f090394;

  public static final int list_item = 0x7f090397;

  public static final int lottie_layer_name = 0x7f09039f;

  public static final int masked = 0x7f0903a7;

  public static final int match_constraint = 0x7f0903a8;

  public static final int match_parent = 0x7f0903a9;

  public static final int material_clock_display = 0x7f0903aa;

  public static final int material_clock_face = 0x7f0903ab;

  public static final int material_clock_hand = 0x7f0903ac;

  public static final int material_clock_period_am_button = 0x7f0903ad;

  public static final int material_clock_period_pm_button = 0x7f0903ae;

  public static final int material_clock_period_toggle = 0x7f0903af;

  public static final int material_hour_text_input = 0x7f0903b0;

  public static final int material_hour_tv = 0x7f0903b1;

  public static final int material_label = 0x7f0903b2;

  public static final int material_minute_text_input = 0x7f0903b3;

  public static final int material_minute_tv = 0x7f0903b4;

  public static final int material_textinput_timepicker = 0x7f0903b5;

  public static final int material_timepicker_cancel_button = 0x7f0903b6;

  public static final int material_timepicker_container = 0x7f0903b7;

  public static final int material_timepicker_edit_text = 0x7f0903b8;

  public static final int material_timepicker_mode_button = 0x7f0903b9;

  public static final int material_timepicker_ok_button = 0x7f0903ba;

  public static final int material_timepicker_view = 0x7f0903bb;

  public static final int material_value_index = 0x7f0903bc;

  /**
   * message gets 0x7f0903c3 in the static block, above material_value_index at 0x7f0903bc and
   * below message_barrier at 0x7f0903cd. The two names share a prefix but hold different values,
   * so they stay distinct.
   */
  public static final int message;

  public static final int message_barrier = 0x7f0903cd;

  public static final int middle = 0x7f0903cf;

  public static final int mini = 0x7f0903d4;

  public static final int month_grid = 0x7f0903d8;

  public static final int month_navigation_bar = 0x7f0903d9;

  public static final int month_navigation_fragment_toggle = 0x7f0903da;

  public static final int month_navigation_next = 0x7f0903db;

  public static final int month_navigation_previous = 0x7f0903dc;

  public static final int month_title = 0x7f0903dd;

  public static final int motion_base = 0x7f0903e1;

  public static final int mtrl_anchor_parent = 0x7f0903e2;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903e3;

  public static final int mtrl_calendar_days_of_week = 0x7f0903e4;

  public static final int mtrl_calendar_frame = 0x7f0903e5;

  public static final int mtrl_calendar_main_pane = 0x7f0903e6;

  public static final int mtrl_calendar_months = 0x7f0903e7;

  public static final int mtrl_calendar_selection_frame = 0x7f0903e8;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903e9;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903ea;

  public static final int mtrl_card_checked_layer_id = 0x7f0903eb;

  public static final int mtrl_child_content_container = 0x7f0903ec;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903ed;

  public static final int mtrl_motion_snapshot_view = 0x7f0903ee;

  public static final int mtrl_picker_fullscreen = 0x7f0903ef;

  public static final int mtrl_picker_header = 0x7f0903f0;

  public static final int mtrl_picker_header_selection_text = 0x7f0903f1;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903f2;

  public static final int mtrl_picker_header_toggle = 0x7f0903f3;

  public static final int mtrl_picker_text_input_date = 0x7f0903f4;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903f5;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903f6;

  public static final int mtrl_picker_title_text = 0x7f0903f7;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903f8;

  public static final int multiply = 0x7f09040e;

  public static final int name = 0x7f090414;

  public static final int nav_controller_view_tag = 0x7f090415;

  public static final int navigation_bar_item_icon_view = 0x7f090417;

  public static final int navigation_bar_item_labels_group = 0x7f090418;

  public static final int navigation_bar_item_large_label_view = 0x7f090419;

  public static final int navigation_bar_item_small_label_view = 0x7f09041a;

  public static final int navigation_header_container = 0x7f09041b;

  public static final int negative = 0x7f09041c;

  public static final int neutral_button = 0x7f09041f;

  public static final int neverCompleteToEnd = 0x7f090421;

  public static final int neverCompleteToStart = 0x7f090422;

  /**
   * next sorts after neverCompleteToStart because x (0x78) follows v (0x76), and before noState
   * because e precedes o. Its value comes from R.id.next.
   */
  public static final int next;

  public static final int noState = 0x7f090431;

  public static final int non_selectable = 0x7f090435;

  public static final int none = 0x7f090436;

  public static final int normal = 0x7f090437;

  public static final int north = 0x7f090438;

  public static final int notification_background = 0x7f090443;

  public static final int notification_main_column = 0x7f090444;

  public static final int notification_main_column_container = 0x7f090445;

  public static final int off = 0x7f09044a;

  public static final int on = 0x7f09044b;

  public static final int onAttachStateChangeListener = 0x7f09044c;

  public static final int onDateChanged = 0x7f09044d;

  public static final int onTouch = 0x7f09044e;

  public static final int outline = 0x7f09045c;

  public static final int outward = 0x7f09045d;

  public static final int oval = 0x7f09045e;

  public static final int overlay = 0x7f09045f;

  public static final int overshoot = 0x7f090460;

  public static final int packed = 0x7f090461;

  public static final int parallax = 0x7f090466;

  public static final int parent = 0x7f090467;

  public static final int parentPanel = 0x7f090468;

  public static final int parentRelative = 0x7f090469;

  public static final int parent_matrix = 0x7f09046a;

  public static final int password_toggle = 0x7f09046c;

  public static final int path = 0x7f09046d;

  public static final int pathRelative = 0x7f09046e;

  public static final int percent = 0x7f090478;

  public static final int performance = 0x7f090479;

  public static final int pin = 0x7f090480;

  /**
   * point gets 0x7f090481, one above pin at 0x7f090480, while the four point_ names after it read
   * R.id. A search for 0x7f090481 therefore finds it only in the static block.
   */
  public static final int point;

  public static final int point_bottom_contents;

  public static final int point_info;

  public static final int point_list;

  public static final int point_top_contents;

  public static final int position = 0x7f0904f6;

  public static final int positive = 0x7f0904f7;

  public static final int postLayout = 0x7f0904f8;

  /**
   * prev is filled from R.id.prev. The constants on either side are postLayout at 0x7f0904f8 and
   * progress_circular at 0x7f090514.
   */
  public static final int prev;

  public static final int progress_circular = 0x7f090514;

  public static final int progress_horizontal = 0x7f090515;

  public static final int radio = 0x7f09051e;

  public static final int rectangle = 0x7f09052e;

  public static final int rectangles = 0x7f09052f;

  public static final int recycler = 0x7f090530;

  public static final int restart = 0x7f09054a;

  /**
   * retry gets 0x7f09054c in the static block, between restart at 0x7f09054a and reverse at
   * 0x7f09054d, so no constant above may take that number.
   */
  public static final int retry;

  public static final int reverse = 0x7f09054d;

  public static final int reverseSawtooth = 0x7f09054e;

  public static final int right = 0x7f090570;

  public static final int rightToLeft = 0x7f090571;

  public static final int right_icon = 0x7f090572;

  public static final int right_side = 0x7f090573;

  public static final int rounded = 0x7f090576;

  public static final int row_index_key = 0x7f09058a;

  public static final int save_non_transition_alpha = 0x7f090594;

  public static final int save_overlay_view = 0x7f090595;

  public static final int sawtooth = 0x7f090596;

  public static final int scale = 0x7f090597;

  public static final int screen = 0x7f09059a;

  public static final int scrollIndicatorDown = 0x7f09059c;

  public static final int scrollIndicatorUp = 0x7f09059d;

  public static final int scrollView = 0x7f09059e;

  public static final int scrollable = 0x7f0905a0;

  public static final int search_badge = 0x7f0905a1;

  public static final int search_bar = 0x7f0905a2;

  public static final int search_button = 0x7f0905a3;

  public static final int search_close_btn = 0x7f0905a4;

  public static final int search_edit_frame = 0x7f0905a5;

  public static final int search_go_btn = 0x7f0905a6;

  public static final int search_mag_icon = 0x7f0905a8;

  public static final int search_plate = 0x7f0905a9;

  public static final int search_src_text = 0x7f0905aa;

  public static final int search_voice_btn = 0x7f0905ac;

  public static final int select_dialog_listview = 0x7f0905c2;

  public static final int selected = 0x7f0905c3;

  public static final int selection_type = 0x7f0905c4;

  /**
   * settle and date_settle each read R.id under their own exact names, so the shared ending of the
   * names does not tie their values together.
   */
  public static final int settle;

  public static final int sharedValueSet = 0x7f0905c8;

  public static final int sharedValueUnset = 0x7f0905c9;

  public static final int shortcut = 0x7f0905ca;

  public static final int sin = 0x7f0905e8;

  public static final int skipped = 0x7f0905ea;

  public static final int slide = 0x7f0905eb;

  public static final int slider_label = 0x7f0905ed;

  public static final int slider_seekbar = 0x7f0905ee;

  public static final int slider_sub_label = 0x7f0905ef;

  public static final int slider_switch_text_group = 0x7f0905f0;

  public static final int snackbar_action = 0x7f0905f2;

  public static final int snackbar_text = 0x7f0905f3;

  public static final int software = 0x7f0905f6;

  /**
   * sort_by and sort_by_label read R.id and sort between software (0x7f0905f6) and south
   * (0x7f0905f9), because "sor" comes before "sou".
   */
  public static final int sort_by;

  public static final int sort_by_label;

  public static final int south = 0x7f0905f9;

  public static final int spacer = 0x7f0905fb;

  public static final int special_effects_controller_view_tag = 0x7f0905fc;

  public static final int spline = 0x7f0905fe;

  public static final int split_action_bar = 0x7f0905ff;

  public static final int spread = 0x7f090600;

  public static final int spread_inside = 0x7f090601;

  public static final int spring = 0x7f090602;

  public static final int square = 0x7f090603;

  public static final int src_atop = 0x7f090604;

  public static final int src_in = 0x7f090605;

  public static final int src_over = 0x7f090606;

  public static final int standard = 0x7f090607;

  public static final int start = 0x7f090608;

  public static final int startHorizontal = 0x7f090609;

  public static final int startToEnd = 0x7f09060a;

  public static final int startVertical = 0x7f09060b;

  public static final int staticLayout = 0x7f090610;

  public static final int staticPostLayout = 0x7f090611;

  public static final int stop = 0x7f090613;

  public static final int stretch = 0x7f090620;

  public static final int submenuarrow = 0x7f090622;

  public static final int submit_area = 0x7f090624;

  public static final int subtitle = 0x7f090625;

  public static final int tabMode = 0x7f09062b;

  public static final int tag_accessibility_actions = 0x7f09062d;

  public static final int tag_accessibility_clickable_spans = 0x7f09062e;

  public static final int tag_accessibility_heading = 0x7f09062f;

  public static final int tag_accessibility_pane_title = 0x7f090630;

  public static final int tag_on_apply_window_listener = 0x7f090632;

  public static final int tag_on_receive_content_listener = 0x7f090633;

  public static final int tag_on_receive_content_mime_types = 0x7f090634;

  public static final int tag_screen_reader_focusable = 0x7f090636;

  public static final int tag_state_description = 0x7f090637;

  public static final int tag_transition_group = 0x7f090638;

  public static final int tag_unhandled_key_event_manager = 0x7f090639;

  public static final int tag_unhandled_key_listeners = 0x7f09063a;

  public static final int tag_window_insets_animation_callback = 0x7f09063b;

  public static final int test_checkbox_android_button_tint = 0x7f09063c;

  public static final int test_checkbox_app_button_tint = 0x7f09063d;

  public static final int test_radiobutton_android_button_tint = 0x7f09063e;

  public static final int test_radiobutton_app_button_tint = 0x7f09063f;

  public static final int text = 0x7f090640;

  public static final int text2 = 0x7f090641;

  public static final int textSpacerNoButtons = 0x7f090643;

  public static final int textSpacerNoMessage = 0x7f090644;

  public static final int textSpacerNoTitle = 0x7f090645;

  public static final int textWatcher = 0x7f090649;

  public static final int text_input_end_icon = 0x7f09064b;

  public static final int text_input_error_icon = 0x7f09064c;

  public static final int text_input_start_icon = 0x7f09064d;

  public static final int textinput_counter = 0x7f09064e;

  public static final int textinput_error = 0x7f09064f;

  public static final int textinput_helper_text = 0x7f090650;

  public static final int textinput_placeholder = 0x7f090651;

  public static final int textinput_prefix_text = 0x7f090652;

  public static final int textinput_suffix_text = 0x7f090653;

  /**
   * time gets 0x7f090654 in the static block, one above textinput_suffix_text at 0x7f090653 and
   * two below title at 0x7f090656. Because time is a blank final, it cannot be a case label the
   * way title can.
   */
  public static final int time;

  public static final int title = 0x7f090656;

  public static final int titleDividerNoCustom = 0x7f090657;

  public static final int title_template = 0x7f09065a;

  /**
   * toolbar gets 0x7f09065c in the static block, between title_template at 0x7f09065a and top at
   * 0x7f09065d.
   */
  public static final int toolbar;

  public static final int top = 0x7f09065d;

  public static final int topPanel = 0x7f09065e;

  /**
   * total_point reads R.id. It sorts after topPanel because "top" precedes "tot", and before
   * touch_outside because "tot" precedes "tou".
   */
  public static final int total_point;

  public static final int touch_outside = 0x7f09066f;

  public static final int transition_current_scene = 0x7f09067d;

  public static final int transition_layout_save = 0x7f09067e;

  public static final int transition_position = 0x7f09067f;

  public static final int transition_scene_layoutid_cache = 0x7f090680;

  public static final int transition_transform = 0x7f090681;

  public static final int triangle = 0x7f090682;

  public static final int tv_marker_content = 0x7f090689;

  public static final int tv_marker_title = 0x7f09068a;

  /**
   * type follows tv_marker_title because v sorts before y, and it comes before unchecked. Its
   * value is copied from R.id.type.
   */
  public static final int type;

  public static final int unchecked = 0x7f09069c;

  public static final int uniform = 0x7f09069d;

  public static final int unlabeled = 0x7f09069e;

  public static final int up = 0x7f0906a2;

  public static final int vertical_only = 0x7f0906ad;

  public static final int view_finder = 0x7f0906b3;

  public static final int view_offset_helper = 0x7f0906b4;

  public static final int view_transition = 0x7f0906b6;

  public static final int view_tree_lifecycle_owner = 0x7f0906b7;

  public static final int view_tree_saved_state_registry_owner = 0x7f0906b8;

  public static final int view_tree_view_model_store_owner = 0x7f0906b9;

  public static final int viewer = 0x7f0906ba;

  public static final int vip_message = 0x7f0906ce;

  public static final int visible = 0x7f0906cf;

  public static final int visible_removing_fragment_view_tag = 0x7f0906d0;

  public static final int west = 0x7f0906de;

  public static final int wide = 0x7f0906e2;

  /**
   * withdraw reads R.id and sorts between wide (0x7f0906e2) and withinBounds (0x7f0906f0), because
   * "withd" precedes "withi".
   */
  public static final int withdraw;

  public static final int withinBounds = 0x7f0906f0;

  public static final int wrap = 0x7f0906f2;

  public static final int wrap_content = 0x7f0906f3;

  public static final int wrap_content_constrained = 0x7f0906f4;

  public static final int wrapped_composition_tag = 0x7f0906f5;

  public static final int x_left = 0x7f0906f6;

  public static final int x_right = 0x7f0906f7;

  /**
   * year_month is the last blank final in the list; every field after it is a constant.
   */
  public static final int year_month;

  public static final int zero_corner_chip = 0x7f090705;

  /**
   * The zxing_ names are all constants. The list ends with zxing_viewfinder_view at 0x7f090714,
   * the largest literal in the file.
   */
  public static final int zxing_back_button = 0x7f09070a;

  public static final int zxing_barcode_scanner = 0x7f09070b;

  public static final int zxing_barcode_surface = 0x7f09070c;

  public static final int zxing_camera_error = 0x7f09070d;

  public static final int zxing_decode = 0x7f09070e;

  public static final int zxing_decode_failed = 0x7f09070f;

  public static final int zxing_decode_succeeded = 0x7f090710;

  public static final int zxing_possible_result_points = 0x7f090711;

  public static final int zxing_prewiew_size_ready = 0x7f090712;

  public static final int zxing_status_view = 0x7f090713;

  public static final int zxing_viewfinder_view = 0x7f090714;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Where a number here came from another build of the resource table and names another view in
    // this app's R, the field reads R.id of its own name.
    // Each blank final above must be assigned exactly once in this block; leaving one out or
    // assigning it twice is a compile error. No line here reads another field, so the order of
    // these assignments does not matter. Every value must stay distinct from the constants above,
    // because two names with one value would resolve to the same view or tag.
    app_bar = 0x7f090071;
    // A literal assignment fixes the value in this file with no link to R. Eight fields are filled
    // this way: app_bar, arrow, empty_content, message, point, retry, time and toolbar.
    arrow = 0x7f090095;
    // The remaining lines read R.id. The compiler checks that each name exists there, so renaming
    // a view in R.id without changing the matching line here stops the build instead of leaving a
    // stale number.
    charge = R.id.charge;
    count = R.id.count;
    // These eight lines match the eight date_ blank finals one to one. date_picker_actions has no
    // line because it already has an initializer, and a second assignment to a final field would
    // not compile.
    date_arrow = R.id.date_arrow;
    date_day = R.id.date_day;
    date_line_long = R.id.date_line_long;
    date_line_short = R.id.date_line_short;
    date_point = R.id.date_point;
    date_settle = R.id.date_settle;
    date_time = R.id.date_time;
    date_type = R.id.date_type;
    employment_insurance_estimated_amount = R.id.employment_insurance_estimated_amount;
    employment_insurance_estimated_start_month = R.id.employment_insurance_estimated_start_month;
    // 0x7f090286 is one below end's constant 0x7f090287. Writing 0x7f090287 here would still
    // compile, but it would make empty_content equal to end.
    empty_content = 0x7f090286;
    line_long = R.id.line_long;
    line_short = R.id.line_short;
    // No other field in this file holds 0x7f0903c3, so message resolves to a value of its own.
    message = 0x7f0903c3;
    next = R.id.next;
    point = 0x7f090481;
    point_bottom_contents = R.id.point_bottom_contents;
    point_info = R.id.point_info;
    point_list = R.id.point_list;
    point_top_contents = R.id.point_top_contents;
    prev = R.id.prev;
    // retry's literal fits the gap left between restart and reverse above. Choosing 0x7f09054a or
    // 0x7f09054d instead would collide with one of them.
    retry = 0x7f09054c;
    settle = R.id.settle;
    sort_by = R.id.sort_by;
    sort_by_label = R.id.sort_by_label;
    // time and toolbar are assigned with literals, while total_point and type, which follow them,
    // read R.id. The two forms mix freely because each line assigns only its own field.
    time = 0x7f090654;
    toolbar = 0x7f09065c;
    total_point = R.id.total_point;
    type = R.id.type;
    withdraw = R.id.withdraw;
    // This closes the block. The 35 blank finals declared above each get one line here, in
    // declaration order, so a new field's assignment belongs at the matching place.
    year_month = R.id.year_month;
  }
}
