/*
 * Holds int ID values under fixed names, one public static final field per name, for other code to
 * read. Most fields have a literal initializer, which makes them compile-time constants: javac
 * copies each such number into every class that reads it, so those reads never load this class.
 * Twenty fields are blank finals with no initializer, filled in by the static block at the end.
 * Reading any of those first initializes this class, and one of them takes its number from the
 * app's generated R.id at that moment. The literal values rise in the same order as the names,
 * with gaps between some neighbours.
 */
package app.res7;

import com.kakao.wheel.driver.R;

/**
 * Final, so no subclass can add to these names or hide them. Every member is static and no
 * instance state exists, so nothing here depends on an object being created.
 */
public final class ResourceIds {

    /**
     * BOTTOM_END is 2131296257 and BOTTOM_START is 2131296258, one apart, because their names sort
     * next to each other. If a literal here changes, classes already compiled against the old
     * number keep that old number until they are rebuilt, since the value was copied into them and
     * is not read from this field.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * Names are ranked by plain character code, so CropOverlayView (2131296260) falls after
     * BOTTOM_START and before ImageView_image (2131296263). No literal in this file uses
     * 2131296259 or 2131296262.
     */
    public static final int CropOverlayView = 2131296260;

    public static final int CropProgressBar = 2131296261;

    public static final int ImageView_image = 2131296263;

    public static final int NO_DEBUG = 2131296268;

    public static final int SHOW_ALL = 2131296273;

    public static final int SHOW_PATH = 2131296274;

    public static final int SHOW_PROGRESS = 2131296275;

    public static final int TOP_END = 2131296277;

    public static final int TOP_START = 2131296278;

    /**
     * accelerate is the first lowercase name, at 2131296279, just after TOP_START at 2131296278.
     * Every uppercase letter has a lower character code than any lowercase one, which is why the
     * capitalised names open the list.
     */
    public static final int accelerate = 2131296279;

    public static final int accessibility_action_clickable_span = 2131296282;

    /**
     * The 32 fields from _0 to _31 hold the unbroken run 2131296283 to 2131296314, ranked by name
     * as text and not as numbers. For example, _1 is 2131296284, _10 is 2131296285, and _2 only
     * comes at 2131296295. Adding the suffix to the value of _0 gives the right ID only for _0 and
     * _1, so each field has to be read by its own name.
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
     * The three action fields take 2131296324 to 2131296326. The nine numbers between
     * accessibility_custom_action_9 (2131296314) and actionDown are held by no literal in this
     * file.
     */
    public static final int actionDown = 2131296324;

    public static final int actionDownUp = 2131296325;

    public static final int actionUp = 2131296326;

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
     * add is 2131296346 and adjust_height is 2131296353. Consecutive names need not hold
     * consecutive numbers, so no value here can be derived from a neighbour's value.
     */
    public static final int add = 2131296346;

    public static final int adjust_height = 2131296353;

    public static final int adjust_width = 2131296354;

    public static final int alertTitle = 2131296357;

    public static final int aligned = 2131296358;

    public static final int allStates = 2131296360;

    public static final int androidx_compose_ui_view_composition_context = 2131296363;

    public static final int animateToEnd = 2131296364;

    public static final int animateToStart = 2131296365;

    public static final int antiClockwise = 2131296366;

    public static final int anticipate = 2131296367;

    /**
     * Blank final: without an initializer it is not a constant expression, so unlike the literal
     * fields around it, it cannot be used as a switch case label. Reads of it go through the field
     * at run time. The static block gives it 2131296369, which keeps it between anticipate
     * (2131296367) and arc (2131296374).
     */
    public static final int app_bar;

    public static final int arc = 2131296374;

    public static final int asConfigured = 2131296410;

    public static final int async = 2131296411;

    public static final int auto = 2131296412;

    public static final int autoComplete = 2131296413;

    public static final int autoCompleteToEnd = 2131296414;

    public static final int autoCompleteToStart = 2131296415;

    public static final int automatic = 2131296416;

    public static final int badge = 2131296419;

    public static final int barrier = 2131296432;

    public static final int baseline = 2131296434;

    public static final int bestChoice = 2131296438;

    public static final int blocking = 2131296448;

    public static final int bottom = 2131296449;

    public static final int bounce = 2131296501;

    public static final int browser_actions_header_text = 2131296505;

    public static final int browser_actions_menu_item_icon = 2131296506;

    public static final int browser_actions_menu_item_text = 2131296507;

    public static final int browser_actions_menu_items = 2131296508;

    public static final int browser_actions_menu_view = 2131296509;

    public static final int btn_confirm = 2131296518;

    public static final int btn_flash = 2131296521;

    public static final int btn_re_capture = 2131296529;

    public static final int btn_rotate = 2131296533;

    public static final int buttonPanel = 2131296537;

    public static final int cancel_button = 2131296577;

    /**
     * First of seven cancel blank finals that sit between cancel_button (2131296577) and
     * capture_button (2131296587). Their numbers come from the static block and keep the name
     * order, except cancel_status_view, whose number is not written in this file.
     */
    public static final int cancel_dispatch_button;

    public static final int cancel_group;

    public static final int cancel_message;

    public static final int cancel_status_group;

    public static final int cancel_status_title;

    /**
     * This is the one field whose number comes from R.id when this class is initialized. Its
     * neighbours stay fixed at their literals.
     */
    public static final int cancel_status_view;

    public static final int cancel_title;

    public static final int capture_button = 2131296587;

    public static final int carryVelocity = 2131296595;

    public static final int center = 2131296610;

    public static final int centerCrop = 2131296611;

    public static final int centerInside = 2131296612;

    public static final int chain = 2131296615;

    public static final int check_icon = 2131296626;

    public static final int checkbox = 2131296627;

    public static final int checked = 2131296628;

    public static final int chip = 2131296629;

    /**
     * chip1 to chip3 hold 2131296630 to 2131296632, directly after chip at 2131296629, because a
     * name sorts before any longer name that starts with it.
     */
    public static final int chip1 = 2131296630;

    public static final int chip2 = 2131296631;

    public static final int chip3 = 2131296632;

    public static final int chip_group = 2131296633;

    public static final int chronometer = 2131296634;

    public static final int circle_center = 2131296635;

    public static final int clear_text = 2131296639;

    public static final int clockwise = 2131296643;

    public static final int closest = 2131296645;

    public static final int coil_request_manager = 2131296646;

    public static final int compatible = 2131296649;

    public static final int compose_view_saveable_id_tag = 2131296681;

    public static final int confirm_button = 2131296683;

    public static final int constraint = 2131296684;

    public static final int container = 2131296685;

    public static final int content = 2131296686;

    public static final int contentPanel = 2131296687;

    public static final int contents = 2131296689;

    public static final int contiguous = 2131296690;

    public static final int continuousVelocity = 2131296691;

    public static final int coordinator = 2131296692;

    public static final int cos = 2131296696;

    public static final int counterclockwise = 2131296699;

    public static final int cropImageView = 2131296700;

    public static final int crop_guide = 2131296701;

    public static final int crop_image_menu_crop = 2131296702;

    public static final int crop_image_menu_flip = 2131296703;

    public static final int crop_image_menu_flip_horizontally = 2131296704;

    public static final int crop_image_menu_flip_vertically = 2131296705;

    public static final int crop_image_menu_rotate_left = 2131296706;

    public static final int crop_image_menu_rotate_right = 2131296707;

    public static final int cropper = 2131296708;

    public static final int currentState = 2131296723;

    public static final int custom = 2131296728;

    public static final int customPanel = 2131296729;

    public static final int custom_view = 2131296731;

    public static final int cut = 2131296733;

    public static final int dark = 2131296735;

    public static final int dataBinding = 2131296736;

    public static final int date_picker_actions = 2131296743;

    public static final int decelerate = 2131296750;

    public static final int decelerateAndComplete = 2131296751;

    public static final int decor_content_parent = 2131296752;

    public static final int default_activity_button = 2131296753;

    public static final int deltaRelative = 2131296755;

    public static final int design_bottom_sheet = 2131296759;

    public static final int design_menu_item_action_area = 2131296760;

    public static final int design_menu_item_action_area_stub = 2131296761;

    public static final int design_menu_item_text = 2131296762;

    public static final int design_navigation_view = 2131296763;

    /**
     * Blank final, given 2131296784 in the static block, one below dialog_button at 2131296785.
     */
    public static final int detail_reason;

    public static final int dialog_button = 2131296785;

    public static final int disjoint = 2131296839;

    /**
     * These two blank finals receive 2131296840 and 2131296841, between disjoint (2131296839) and
     * divider (2131296844).
     */
    public static final int dispatch_cancel_reason;

    public static final int dispatch_cancel_timer;

    public static final int divider = 2131296844;

    public static final int dragAnticlockwise = 2131296854;

    public static final int dragClockwise = 2131296855;

    public static final int dragDown = 2131296856;

    public static final int dragEnd = 2131296857;

    public static final int dragLeft = 2131296858;

    public static final int dragRight = 2131296859;

    public static final int dragStart = 2131296860;

    public static final int dragUp = 2131296861;

    public static final int dropdown_menu = 2131296883;

    public static final int easeIn = 2131296884;

    public static final int easeInOut = 2131296885;

    public static final int easeOut = 2131296886;

    public static final int east = 2131296887;

    public static final int edit_query = 2131296888;

    public static final int elastic = 2131296889;

    public static final int end = 2131296903;

    public static final int endToStart = 2131296904;

    public static final int expand_activities_button = 2131296927;

    public static final int expanded_menu = 2131296928;

    public static final int fade = 2131296930;

    public static final int fill = 2131296960;

    public static final int fillCenter = 2131296961;

    public static final int fillEnd = 2131296962;

    public static final int fillStart = 2131296963;

    public static final int filled = 2131296966;

    public static final int fitCenter = 2131296972;

    public static final int fitEnd = 2131296973;

    public static final int fitStart = 2131296974;

    public static final int fitXY = 2131296976;

    public static final int fixed = 2131296977;

    public static final int flip = 2131296979;

    public static final int floating = 2131296980;

    public static final int forever = 2131296984;

    public static final int fragment_container = 2131296985;

    public static final int fragment_container_view_tag = 2131296986;

    public static final int frost = 2131296990;

    public static final int ghost_view = 2131296991;

    public static final int ghost_view_holder = 2131296992;

    public static final int gone = 2131296993;

    public static final int group_divider = 2131297003;

    public static final int guide_message = 2131297006;

    public static final int guideline = 2131297009;

    public static final int hardware = 2131297013;

    public static final int header = 2131297015;

    public static final int header_title = 2131297020;

    public static final int hide_in_inspector_tag = 2131297023;

    public static final int home = 2131297073;

    public static final int honorRequest = 2131297075;

    public static final int horizontal_only = 2131297077;

    public static final int icon = 2131297078;

    public static final int icon_group = 2131297079;

    public static final int icon_only = 2131297080;

    public static final int ignore = 2131297082;

    public static final int ignoreRequest = 2131297083;

    public static final int image = 2131297084;

    public static final int img_guide = 2131297091;

    public static final int img_license = 2131297092;

    public static final int immediateStop = 2131297094;

    public static final int included = 2131297095;

    public static final int info = 2131297099;

    public static final int info_message = 2131297101;

    public static final int inspection_slot_table_set = 2131297113;

    public static final int invisible = 2131297122;

    public static final int inward = 2131297123;

    public static final int italic = 2131297125;

    /**
     * item1 to item4 hold the unbroken run 2131297127 to 2131297130.
     */
    public static final int item1 = 2131297127;

    public static final int item2 = 2131297128;

    public static final int item3 = 2131297129;

    public static final int item4 = 2131297130;

    public static final int item_touch_helper_previous_elevation = 2131297136;

    public static final int iv_custom_image = 2131297142;

    public static final int iv_neck = 2131297143;

    public static final int jumpToEnd = 2131297145;

    public static final int jumpToStart = 2131297146;

    public static final int labeled = 2131297150;

    public static final int layout = 2131297154;

    public static final int left = 2131297156;

    public static final int leftToRight = 2131297157;

    public static final int light = 2131297162;

    /**
     * line1 and line3 hold adjacent numbers, 2131297164 and 2131297165. Digits sort before
     * letters, so both come before linear at 2131297170.
     */
    public static final int line1 = 2131297164;

    public static final int line3 = 2131297165;

    public static final int linear = 2131297170;

    public static final int listMode = 2131297172;

    public static final int list_item = 2131297175;

    public static final int lottie_layer_name = 2131297183;

    public static final int masked = 2131297191;

    public static final int match_constraint = 2131297192;

    public static final int match_parent = 2131297193;

    public static final int material_clock_display = 2131297194;

    public static final int material_clock_face = 2131297195;

    public static final int material_clock_hand = 2131297196;

    public static final int material_clock_period_am_button = 2131297197;

    public static final int material_clock_period_pm_button = 2131297198;

    public static final int material_clock_period_toggle = 2131297199;

    public static final int material_hour_text_input = 2131297200;

    public static final int material_hour_tv = 2131297201;

    public static final int material_label = 2131297202;

    public static final int material_minute_text_input = 2131297203;

    public static final int material_minute_tv = 2131297204;

    public static final int material_textinput_timepicker = 2131297205;

    public static final int material_timepicker_cancel_button = 2131297206;

    public static final int material_timepicker_container = 2131297207;

    public static final int material_timepicker_edit_text = 2131297208;

    public static final int material_timepicker_mode_button = 2131297209;

    public static final int material_timepicker_ok_button = 2131297210;

    public static final int material_timepicker_view = 2131297211;

    public static final int material_value_index = 2131297212;

    public static final int message = 2131297219;

    /**
     * message_1 to message_4 are blank finals. The static block gives them the unbroken run
     * 2131297222 to 2131297225, above message (2131297219) and below message_barrier (2131297229).
     */
    public static final int message_1;

    public static final int message_2;

    public static final int message_3;

    public static final int message_4;

    public static final int message_barrier = 2131297229;

    public static final int middle = 2131297231;

    public static final int mini = 2131297236;

    public static final int month_grid = 2131297240;

    public static final int month_navigation_bar = 2131297241;

    public static final int month_navigation_fragment_toggle = 2131297242;

    public static final int month_navigation_next = 2131297243;

    public static final int month_navigation_previous = 2131297244;

    public static final int month_title = 2131297245;

    public static final int motion_base = 2131297249;

    public static final int mtrl_anchor_parent = 2131297250;

    public static final int mtrl_calendar_day_selector_frame = 2131297251;

    public static final int mtrl_calendar_days_of_week = 2131297252;

    public static final int mtrl_calendar_frame = 2131297253;

    public static final int mtrl_calendar_main_pane = 2131297254;

    public static final int mtrl_calendar_months = 2131297255;

    public static final int mtrl_calendar_selection_frame = 2131297256;

    public static final int mtrl_calendar_text_input_frame = 2131297257;

    public static final int mtrl_calendar_year_selector_frame = 2131297258;

    public static final int mtrl_card_checked_layer_id = 2131297259;

    public static final int mtrl_child_content_container = 2131297260;

    public static final int mtrl_internal_children_alpha_tag = 2131297261;

    public static final int mtrl_motion_snapshot_view = 2131297262;

    public static final int mtrl_picker_fullscreen = 2131297263;

    public static final int mtrl_picker_header = 2131297264;

    public static final int mtrl_picker_header_selection_text = 2131297265;

    public static final int mtrl_picker_header_title_and_selection = 2131297266;

    public static final int mtrl_picker_header_toggle = 2131297267;

    public static final int mtrl_picker_text_input_date = 2131297268;

    public static final int mtrl_picker_text_input_range_end = 2131297269;

    public static final int mtrl_picker_text_input_range_start = 2131297270;

    public static final int mtrl_picker_title_text = 2131297271;

    public static final int mtrl_view_tag_bottom_padding = 2131297272;

    public static final int multiply = 2131297294;

    public static final int name = 2131297300;

    public static final int nav_controller_view_tag = 2131297301;

    public static final int navigation_bar_item_icon_view = 2131297303;

    public static final int navigation_bar_item_labels_group = 2131297304;

    public static final int navigation_bar_item_large_label_view = 2131297305;

    public static final int navigation_bar_item_small_label_view = 2131297306;

    public static final int navigation_header_container = 2131297307;

    public static final int negative = 2131297308;

    public static final int neutral_button = 2131297311;

    public static final int neverCompleteToEnd = 2131297313;

    public static final int neverCompleteToStart = 2131297314;

    public static final int noState = 2131297329;

    public static final int non_selectable = 2131297333;

    public static final int none = 2131297334;

    public static final int normal = 2131297335;

    public static final int north = 2131297336;

    public static final int notification_background = 2131297347;

    public static final int notification_main_column = 2131297348;

    public static final int notification_main_column_container = 2131297349;

    public static final int off = 2131297354;

    public static final int on = 2131297355;

    public static final int onAttachStateChangeListener = 2131297356;

    public static final int onDateChanged = 2131297357;

    public static final int onTouch = 2131297358;

    public static final int outline = 2131297372;

    public static final int outward = 2131297373;

    public static final int oval = 2131297374;

    public static final int overlay = 2131297375;

    public static final int overshoot = 2131297376;

    public static final int packed = 2131297377;

    public static final int parallax = 2131297382;

    public static final int parent = 2131297383;

    public static final int parentPanel = 2131297384;

    public static final int parentRelative = 2131297385;

    public static final int parent_matrix = 2131297386;

    public static final int password_toggle = 2131297388;

    public static final int path = 2131297389;

    public static final int pathRelative = 2131297390;

    public static final int percent = 2131297400;

    public static final int performance = 2131297401;

    public static final int pin = 2131297408;

    /**
     * position is 2131297526, well above pin at 2131297408. A large gap between names that sort
     * next to each other is normal here and says nothing about the fields.
     */
    public static final int position = 2131297526;

    public static final int positive = 2131297527;

    public static final int postLayout = 2131297528;

    public static final int progress_circular = 2131297556;

    public static final int progress_horizontal = 2131297557;

    public static final int radio = 2131297566;

    public static final int rectangle = 2131297582;

    public static final int rectangles = 2131297583;

    public static final int recycler = 2131297584;

    public static final int restart = 2131297610;

    public static final int reverse = 2131297613;

    public static final int reverseSawtooth = 2131297614;

    public static final int right = 2131297648;

    public static final int rightToLeft = 2131297649;

    public static final int right_icon = 2131297650;

    public static final int right_side = 2131297651;

    public static final int rounded = 2131297654;

    public static final int row_index_key = 2131297674;

    public static final int save_non_transition_alpha = 2131297684;

    public static final int save_overlay_view = 2131297685;

    public static final int sawtooth = 2131297686;

    public static final int scale = 2131297687;

    public static final int screen = 2131297690;

    /**
     * Blank final, given 2131297691 in the static block. That is one above screen (2131297690) and
     * one below scrollIndicatorDown (2131297692), so it takes the only number between them.
     */
    public static final int scroll;

    public static final int scrollIndicatorDown = 2131297692;

    public static final int scrollIndicatorUp = 2131297693;

    public static final int scrollView = 2131297694;

    public static final int scrollable = 2131297696;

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

    public static final int select_dialog_listview = 2131297730;

    public static final int selected = 2131297731;

    public static final int selection_type = 2131297732;

    public static final int sharedValueSet = 2131297736;

    public static final int sharedValueUnset = 2131297737;

    public static final int shortcut = 2131297738;

    public static final int sin = 2131297768;

    public static final int skipped = 2131297770;

    public static final int slide = 2131297771;

    public static final int slider_label = 2131297773;

    public static final int slider_seekbar = 2131297774;

    public static final int slider_sub_label = 2131297775;

    public static final int slider_switch_text_group = 2131297776;

    public static final int snackbar_action = 2131297778;

    public static final int snackbar_text = 2131297779;

    public static final int software = 2131297782;

    public static final int south = 2131297785;

    public static final int spacer = 2131297787;

    public static final int special_effects_controller_view_tag = 2131297788;

    public static final int spline = 2131297790;

    public static final int split_action_bar = 2131297791;

    public static final int spread = 2131297792;

    public static final int spread_inside = 2131297793;

    public static final int spring = 2131297794;

    public static final int square = 2131297795;

    public static final int src_atop = 2131297796;

    public static final int src_in = 2131297797;

    public static final int src_over = 2131297798;

    public static final int standard = 2131297799;

    public static final int start = 2131297800;

    public static final int startHorizontal = 2131297801;

    public static final int startToEnd = 2131297802;

    public static final int startVertical = 2131297803;

    public static final int staticLayout = 2131297808;

    public static final int staticPostLayout = 2131297809;

    public static final int stop = 2131297811;

    public static final int stretch = 2131297824;

    public static final int submenuarrow = 2131297826;

    public static final int submit_area = 2131297828;

    public static final int subtitle = 2131297829;

    public static final int tabMode = 2131297835;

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

    public static final int test_checkbox_android_button_tint = 2131297852;

    public static final int test_checkbox_app_button_tint = 2131297853;

    public static final int test_radiobutton_android_button_tint = 2131297854;

    public static final int test_radiobutton_app_button_tint = 2131297855;

    public static final int text = 2131297856;

    public static final int text2 = 2131297857;

    public static final int textSpacerNoButtons = 2131297859;

    public static final int textSpacerNoMessage = 2131297860;

    public static final int textSpacerNoTitle = 2131297861;

    public static final int textWatcher = 2131297865;

    public static final int text_input_end_icon = 2131297867;

    public static final int text_input_error_icon = 2131297868;

    public static final int text_input_start_icon = 2131297869;

    public static final int textinput_counter = 2131297870;

    public static final int textinput_error = 2131297871;

    public static final int textinput_helper_text = 2131297872;

    public static final int textinput_placeholder = 2131297873;

    public static final int textinput_prefix_text = 2131297874;

    public static final int textinput_suffix_text = 2131297875;

    public static final int time = 2131297876;

    /**
     * Blank final, given 2131297878 in the static block, between time (2131297876) and
     * titleDividerNoCustom (2131297879). Because it is not a compile-time constant, a switch over
     * IDs has to compare against it with if statements rather than a case label.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 2131297879;

    public static final int title_template = 2131297882;

    /**
     * Blank final, given 2131297884, between title_template (2131297882) and top (2131297885).
     */
    public static final int toolbar;

    public static final int top = 2131297885;

    public static final int topPanel = 2131297886;

    public static final int touch_outside = 2131297903;

    public static final int transition_current_scene = 2131297917;

    public static final int transition_layout_save = 2131297918;

    public static final int transition_position = 2131297919;

    public static final int transition_scene_layoutid_cache = 2131297920;

    public static final int transition_transform = 2131297921;

    public static final int triangle = 2131297922;

    public static final int tv_marker_content = 2131297929;

    public static final int tv_marker_title = 2131297930;

    public static final int unchecked = 2131297948;

    public static final int uniform = 2131297949;

    public static final int unlabeled = 2131297950;

    public static final int up = 2131297954;

    public static final int vertical_only = 2131297965;

    public static final int view_finder = 2131297971;

    public static final int view_offset_helper = 2131297972;

    public static final int view_transition = 2131297974;

    public static final int view_tree_lifecycle_owner = 2131297975;

    public static final int view_tree_saved_state_registry_owner = 2131297976;

    public static final int view_tree_view_model_store_owner = 2131297977;

    public static final int viewer = 2131297978;

    public static final int vip_message = 2131297998;

    public static final int visible = 2131297999;

    public static final int visible_removing_fragment_view_tag = 2131298000;

    /**
     * warning_icon and warning_message are blank finals given 2131298009 and 2131298010. This
     * places them between visible_removing_fragment_view_tag (2131298000) and west (2131298014).
     */
    public static final int warning_icon;

    public static final int warning_message;

    public static final int west = 2131298014;

    public static final int wide = 2131298018;

    public static final int withinBounds = 2131298032;

    public static final int wrap = 2131298034;

    public static final int wrap_content = 2131298035;

    public static final int wrap_content_constrained = 2131298036;

    public static final int wrapped_composition_tag = 2131298037;

    public static final int x_left = 2131298038;

    public static final int x_right = 2131298039;

    public static final int zero_corner_chip = 2131298053;

    /**
     * The eleven zxing fields hold the unbroken run 2131298058 to 2131298068.
     */
    public static final int zxing_back_button = 2131298058;

    public static final int zxing_barcode_scanner = 2131298059;

    public static final int zxing_barcode_surface = 2131298060;

    public static final int zxing_camera_error = 2131298061;

    public static final int zxing_decode = 2131298062;

    public static final int zxing_decode_failed = 2131298063;

    public static final int zxing_decode_succeeded = 2131298064;

    public static final int zxing_possible_result_points = 2131298065;

    public static final int zxing_prewiew_size_ready = 2131298066;

    public static final int zxing_status_view = 2131298067;

    /**
     * This is the largest literal in the file, 2131298068. It is still below the int maximum of
     * 2147483647, so every literal here is a positive int and needs no long suffix.
     */
    public static final int zxing_viewfinder_view = 2131298068;

    static {
        // Where a number here came from another build of the resource table and names another view in
        // this app's R, the field reads R.id of its own name.
        // Each blank final must be assigned exactly once before class initialization ends.
        // Dropping or duplicating an assignment here is a compile error. These assignments run
        // when the class is first initialized, and every value set here follows the same name
        // order as the constants above.
        app_bar = 2131296369;
        // Two above cancel_button's 2131296577. No literal in this file holds 2131296578.
        cancel_dispatch_button = 2131296579;
        // One below cancel_message's 2131296581, so cancel_group and cancel_message are adjacent.
        cancel_group = 2131296580;
        cancel_message = 2131296581;
        // The literals jump from 2131296581 to 2131296583 here, and 2131296582 is held by no
        // literal in this file.
        cancel_status_group = 2131296583;
        cancel_status_title = 2131296584;
        // This is the only assignment that reads another class. During this class's initialization
        // it loads R.id if R.id is not loaded yet. The result is not checked against the ascending
        // literals around it.
        cancel_status_view = R.id.cancel_status_view;
        // The literals skip 2131296585 between cancel_status_title (2131296584) and this value,
        // 2131296586.
        cancel_title = 2131296586;
        // 2131296784 keeps detail_reason just below dialog_button's literal 2131296785.
        detail_reason = 2131296784;
        dispatch_cancel_reason = 2131296840;
        dispatch_cancel_timer = 2131296841;
        // message_1 to message_4 get consecutive numbers from 2131297222, each one above the last,
        // so message_4 ends at 2131297225.
        message_1 = 2131297222;
        message_2 = 2131297223;
        message_3 = 2131297224;
        message_4 = 2131297225;
        // 2131297691 fits exactly between the literal fields screen and scrollIndicatorDown.
        scroll = 2131297691;
        // 2131297878, which keeps title between time and title_template.
        title = 2131297878;
        toolbar = 2131297884;
        // 2131298009 and then 2131298010 for warning_message, the last two assignments. Every
        // blank final therefore has its value once this block finishes.
        warning_icon = 2131298009;
        warning_message = 2131298010;
    }
}
