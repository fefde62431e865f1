/*
 * Re-exposes ids from the imported R.id class under identical names, one public static final int
 * per id, so other code can reach them through ResourceIds instead of R. Each field is read once
 * from its R.id counterpart when the class is initialized and never changes afterward, so
 * ResourceIds.x and R.id.x hold the same int for the whole process. There are no methods, no
 * instance state and no required call order. The one dependency is at compile time: every R.id
 * name listed here must exist in the imported R, or this class does not build.
 */
package app.resources;

import com.kakao.wheel.driver.R;

/**
 * Declared final so it cannot be subclassed. With no declared constructor, Java supplies a public
 * no-argument one, but an instance would carry nothing because every field is static.
 */
public final class ResourceIds {
    /**
     * Fields run in character-code order of their names, so this all-uppercase group comes before
     * every lowercase name. BOTTOM_END precedes BOTTOM_START because 'E' (0x45) is below 'S'
     * (0x53); a new field keeps the order by the same comparison.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * The field name matches its R.id name exactly, case included, so CropOverlayView stays
     * camel-cased here. Renaming the left side alone still compiles, but it breaks the one-to-one
     * naming that lets a reader find a constant by its R.id name.
     */
    public static final int CropOverlayView = R.id.CropOverlayView;
    public static final int CropProgressBar = R.id.CropProgressBar;
    public static final int ImageView_image = R.id.ImageView_image;
    /**
     * NO_DEBUG sits between ImageView_image and SHOW_ALL because 'I' (0x49) < 'N' (0x4E) < 'S'
     * (0x53); uppercase names are compared character by character, like the lowercase ones below.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * TOP_END and TOP_START follow the SHOW_* names because 'T' (0x54) is above 'S', and they keep
     * E-before-S order between themselves, as the BOTTOM pair does.
     */
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * accelerate is the first lowercase name. 'a' (0x61) is above every uppercase letter, so it
     * follows TOP_START instead of sitting near alphabetically similar words.
     */
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * accessibility_custom_action_0 through accessibility_custom_action_31 form a run of 32 fields
     * whose suffixes are ordered as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31,
     * then 4 to 9.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    /**
     * _10 lands before _2 because the comparison stops at the first differing character, '1'
     * (0x31) against '2' (0x32), and never weighs length.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    /**
     * _3 is followed directly by _30 and _31 because a name that is a prefix of another sorts
     * first; the shorter name runs out of characters before any difference appears.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    /**
     * _4 comes after _31 because '4' (0x34) beats '3' (0x33) at the first differing position, so
     * _4 to _9 close the run.
     */
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action precedes actionDown by the prefix rule. actionDown precedes action_bar because 'D'
     * (0x44) is below '_' (0x5F), so camel-cased continuations of a word land before its
     * underscore continuations.
     */
    public static final int action = R.id.action;
    public static final int actionDown = R.id.actionDown;
    public static final int actionDownUp = R.id.actionDownUp;
    public static final int actionUp = R.id.actionUp;
    /**
     * Any of these ints can be passed wherever Android expects a view id, such as findViewById.
     * That call returns null when the searched view tree has no view with the id, so a constant
     * here does not promise a matching view in any particular layout.
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions comes after action_text because 's' (0x73) is above '_' (0x5F), so lowercase
     * continuations follow all the underscore ones.
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int allStates = R.id.allStates;
    public static final int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int antiClockwise = R.id.antiClockwise;
    public static final int anticipate = R.id.anticipate;
    public static final int app_bar = R.id.app_bar;
    public static final int arc = R.id.arc;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int automatic = R.id.automatic;
    public static final int badge = R.id.badge;
    public static final int barrier = R.id.barrier;
    public static final int baseline = R.id.baseline;
    public static final int bestChoice = R.id.bestChoice;
    public static final int birthday = R.id.birthday;
    public static final int blocking = R.id.blocking;
    /**
     * bottom and BOTTOM_START are different identifiers because Java names are case-sensitive.
     * Both can exist side by side, each copying its own R.id field.
     */
    public static final int bottom = R.id.bottom;
    public static final int bounce = R.id.bounce;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    /**
     * ResourceIds.btn_confirm holds the same int as R.id.btn_confirm. A click handler that
     * compares view.getId() against either one gets the same answer, and the comparison is a plain
     * == on ints.
     */
    public static final int btn_confirm = R.id.btn_confirm;
    public static final int btn_flash = R.id.btn_flash;
    public static final int btn_re_capture = R.id.btn_re_capture;
    public static final int btn_rotate = R.id.btn_rotate;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int cancel_button = R.id.cancel_button;
    public static final int capture_button = R.id.capture_button;
    public static final int carryVelocity = R.id.carryVelocity;
    /**
     * Within one build, each distinct R.id name receives its own value. Two different constants
     * here never compare equal, so an == test against one of them matches a single id.
     */
    public static final int center = R.id.center;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    public static final int chain = R.id.chain;
    public static final int check_icon = R.id.check_icon;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    /**
     * chip1, chip2 and chip3 sit between chip and chip_group because the digits (0x31 to 0x33) are
     * below '_' (0x5F).
     */
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int circle_center = R.id.circle_center;
    public static final int clear_text = R.id.clear_text;
    public static final int clockwise = R.id.clockwise;
    public static final int closest = R.id.closest;
    /**
     * If an id is dropped from the app's resources, its R.id field disappears and the matching
     * line here stops compiling, so removing an id means deleting its line too. A new resource id
     * becomes reachable through this class only after its own line is added.
     */
    public static final int coil_request_manager = R.id.coil_request_manager;
    public static final int compatible = R.id.compatible;
    public static final int compose_view_saveable_id_tag = R.id.compose_view_saveable_id_tag;
    public static final int confirm_button = R.id.confirm_button;
    public static final int constraint = R.id.constraint;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int contents = R.id.contents;
    public static final int contiguous = R.id.contiguous;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int countdown = R.id.countdown;
    public static final int counterclockwise = R.id.counterclockwise;
    /**
     * cropImageView precedes crop_guide because 'I' (0x49) is below '_' (0x5F).
     */
    public static final int cropImageView = R.id.cropImageView;
    public static final int crop_guide = R.id.crop_guide;
    public static final int crop_image_menu_crop = R.id.crop_image_menu_crop;
    public static final int crop_image_menu_flip = R.id.crop_image_menu_flip;
    public static final int crop_image_menu_flip_horizontally = R.id.crop_image_menu_flip_horizontally;
    public static final int crop_image_menu_flip_vertically = R.id.crop_image_menu_flip_vertically;
    public static final int crop_image_menu_rotate_left = R.id.crop_image_menu_rotate_left;
    public static final int crop_image_menu_rotate_right = R.id.crop_image_menu_rotate_right;
    /**
     * cropper comes after every crop_image_menu_* name because 'p' (0x70) is above '_'.
     */
    public static final int cropper = R.id.cropper;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int custom_view = R.id.custom_view;
    public static final int customer_center = R.id.customer_center;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int dataBinding = R.id.dataBinding;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int disjoint = R.id.disjoint;
    public static final int divider = R.id.divider;
    /**
     * The drag names are ordered by the uppercase letter after the shared prefix: A, C, D, E, L,
     * R, S, U.
     */
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;
    public static final int dragClockwise = R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    /**
     * easeIn precedes easeInOut by the prefix rule. easeInOut precedes easeOut because 'I' (0x49)
     * is below 'O' (0x4F).
     */
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edit_query = R.id.edit_query;
    public static final int elastic = R.id.elastic;
    public static final int end = R.id.end;
    public static final int endToStart = R.id.endToStart;
    public static final int error = R.id.error;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    /**
     * The order is fill, then fillCenter, fillEnd and fillStart, and finally filled: the uppercase
     * continuations sort before the lowercase 'e' (0x65).
     */
    public static final int fill = R.id.fill;
    public static final int fillCenter = R.id.fillCenter;
    public static final int fillEnd = R.id.fillEnd;
    public static final int fillStart = R.id.fillStart;
    public static final int filled = R.id.filled;
    /**
     * fitXY follows fitStart because 'X' (0x58) is above 'S' (0x53). fixed then follows fitXY
     * because its third character 'x' (0x78) beats 't' (0x74).
     */
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitXY = R.id.fitXY;
    public static final int fixed = R.id.fixed;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int forever = R.id.forever;
    /**
     * fragment_container precedes fragment_container_view_tag because it is a prefix of it.
     */
    public static final int fragment_container = R.id.fragment_container;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int frost = R.id.frost;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    /**
     * guide_message precedes guideline because, after the shared "guide", '_' (0x5F) is below 'l'
     * (0x6C).
     */
    public static final int guide_message = R.id.guide_message;
    public static final int guideline = R.id.guideline;
    public static final int hardware = R.id.hardware;
    public static final int header = R.id.header;
    public static final int header_title = R.id.header_title;
    public static final int hide_in_inspector_tag = R.id.hide_in_inspector_tag;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal_only = R.id.horizontal_only;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    public static final int ignore = R.id.ignore;
    /**
     * ignore and ignoreRequest are distinct constants with distinct values even though one name
     * extends the other; only the full name identifies an R.id field.
     */
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int img_guide = R.id.img_guide;
    public static final int img_license = R.id.img_license;
    public static final int immediateStop = R.id.immediateStop;
    public static final int included = R.id.included;
    public static final int info = R.id.info;
    public static final int info_message = R.id.info_message;
    public static final int input = R.id.input;
    public static final int inspection_slot_table_set = R.id.inspection_slot_table_set;
    public static final int invisible = R.id.invisible;
    public static final int inward = R.id.inward;
    public static final int italic = R.id.italic;
    /**
     * item1 to item4 come before item_touch_helper_previous_elevation because digits are below
     * '_'.
     */
    public static final int item1 = R.id.item1;
    public static final int item2 = R.id.item2;
    public static final int item3 = R.id.item3;
    public static final int item4 = R.id.item4;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    /**
     * iv_custom_image precedes iv_neck because 'c' (0x63) is below 'n' (0x6E) at the first
     * differing character.
     */
    public static final int iv_custom_image = R.id.iv_custom_image;
    public static final int iv_neck = R.id.iv_neck;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labeled = R.id.labeled;
    public static final int layout = R.id.layout;
    public static final int left = R.id.left;
    public static final int leftToRight = R.id.leftToRight;
    public static final int light = R.id.light;
    /**
     * line1 and line3 precede linear because '1' (0x31) and '3' (0x33) are both below 'a' (0x61).
     */
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int lottie_layer_name = R.id.lottie_layer_name;
    public static final int masked = R.id.masked;
    public static final int match_constraint = R.id.match_constraint;
    public static final int match_parent = R.id.match_parent;
    /**
     * The material_* names stay together because they share a long prefix. Within them,
     * material_clock_* precedes material_hour_* because 'c' (0x63) is below 'h' (0x68).
     */
    public static final int material_clock_display = R.id.material_clock_display;
    public static final int material_clock_face = R.id.material_clock_face;
    public static final int material_clock_hand = R.id.material_clock_hand;
    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static final int material_hour_text_input = R.id.material_hour_text_input;
    public static final int material_hour_tv = R.id.material_hour_tv;
    public static final int material_label = R.id.material_label;
    public static final int material_minute_text_input = R.id.material_minute_text_input;
    public static final int material_minute_tv = R.id.material_minute_tv;
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static final int material_timepicker_view = R.id.material_timepicker_view;
    public static final int material_value_index = R.id.material_value_index;
    public static final int message = R.id.message;
    public static final int message_barrier = R.id.message_barrier;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int motion_base = R.id.motion_base;
    /**
     * mtrl_* names follow month_* and motion_base rather than sitting beside material_*, because
     * the ordering is by plain characters: 'mt' sorts after 'mo' since 't' (0x74) is above 'o'
     * (0x6F).
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int multiply = R.id.multiply;
    public static final int name = R.id.name;
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;
    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;
    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;
    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int negative = R.id.negative;
    public static final int neutral_button = R.id.neutral_button;
    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = R.id.neverCompleteToStart;
    /**
     * noState precedes non_selectable because 'S' (0x53) is below 'n' (0x6E). non_selectable
     * precedes none because '_' (0x5F) is below 'e' (0x65).
     */
    public static final int noState = R.id.noState;
    public static final int non_selectable = R.id.non_selectable;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int north = R.id.north;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * off precedes on because 'f' (0x66) is below 'n' (0x6E), and on precedes the names that
     * extend it.
     */
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    /**
     * onAttachStateChangeListener, onDateChanged and onTouch are ordered by the capital after
     * "on": A, D, T.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int onTouch = R.id.onTouch;
    public static final int outline = R.id.outline;
    public static final int outward = R.id.outward;
    public static final int oval = R.id.oval;
    public static final int overlay = R.id.overlay;
    public static final int overshoot = R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    /**
     * parent comes first, then parentPanel and parentRelative, because 'P' (0x50) and 'R' (0x52)
     * are below '_'; parent_matrix therefore closes the group.
     */
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int partner_center = R.id.partner_center;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int performance = R.id.performance;
    public static final int phone_number = R.id.phone_number;
    public static final int pin = R.id.pin;
    public static final int position = R.id.position;
    public static final int positive = R.id.positive;
    public static final int postLayout = R.id.postLayout;
    /**
     * progress_circular precedes progress_horizontal because 'c' is below 'h'. Their values are
     * unrelated to each other despite the shared prefix.
     */
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int rectangle = R.id.rectangle;
    public static final int rectangles = R.id.rectangles;
    public static final int recycler = R.id.recycler;
    /**
     * restart precedes reverse because 's' (0x73) is below 'v' (0x76) at the third character, and
     * reverseSawtooth follows reverse as its extension.
     */
    public static final int restart = R.id.restart;
    public static final int reverse = R.id.reverse;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int right = R.id.right;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    /**
     * Being static final ints, these are read without any view, context or instance. Holding one
     * keeps nothing alive, since it is only a number.
     */
    public static final int row_index_key = R.id.row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    /**
     * The search_* names keep the order of their third word, from badge to voice_btn, because each
     * differs from its neighbour first after "search_".
     */
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = R.id.selection_type;
    /**
     * sharedValueSet precedes sharedValueUnset because 'S' (0x53) is below 'U' (0x55).
     */
    public static final int sharedValueSet = R.id.sharedValueSet;
    public static final int sharedValueUnset = R.id.sharedValueUnset;
    public static final int shortcut = R.id.shortcut;
    public static final int sign_in = R.id.sign_in;
    public static final int sign_up = R.id.sign_up;
    public static final int sin = R.id.sin;
    public static final int skipped = R.id.skipped;
    public static final int slide = R.id.slide;
    public static final int slider_label = R.id.slider_label;
    public static final int slider_seekbar = R.id.slider_seekbar;
    public static final int slider_sub_label = R.id.slider_sub_label;
    public static final int slider_switch_text_group = R.id.slider_switch_text_group;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    /**
     * software precedes south because 'f' (0x66) is below 'u' (0x75) at the third character.
     */
    public static final int software = R.id.software;
    public static final int south = R.id.south;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int spring = R.id.spring;
    public static final int square = R.id.square;
    /**
     * src_atop, src_in and src_over follow their first letters a, i, o after the shared "src_".
     */
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    /**
     * start comes first, then startHorizontal, startToEnd and startVertical, ordered 'H' (0x48),
     * 'T' (0x54), 'V' (0x56); staticLayout follows because 'i' is above 'r' at the fourth
     * character.
     */
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int subtitle = R.id.subtitle;
    public static final int tabMode = R.id.tabMode;
    /**
     * View.setTag(int, Object) requires its key to be a resource id. These constants hold R.id
     * values, so they meet that requirement when used as tag keys.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    /**
     * test_* names follow all tag_* names because their second character 'e' (0x65) is above 'a'
     * (0x61).
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * text comes first, then text2, the textSpacer* names, textWatcher, text_input_* and
     * textinput_*, since '2' (0x32) < 'S' (0x53) < 'W' (0x57) < '_' (0x5F) < 'i' (0x69).
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoMessage = R.id.textSpacerNoMessage;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    /**
     * time precedes title because 'm' (0x6D) is below 't' (0x74). After title come
     * titleDividerNoCustom and then title_template, since 'D' is below '_'.
     */
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    /**
     * toolbar precedes top because its third character 'o' (0x6F) is below 'p' (0x70), and
     * topPanel follows top by the prefix rule.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    /**
     * tv_marker_content and tv_marker_title differ first at 'c' versus 't', which sets their
     * order.
     */
    public static final int tv_marker_content = R.id.tv_marker_content;
    public static final int tv_marker_title = R.id.tv_marker_title;
    /**
     * unchecked, uniform and unlabeled differ at their third character (c, i, l). up follows them
     * because 'p' is above 'n', and update_phone_number extends up.
     */
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int update_phone_number = R.id.update_phone_number;
    public static final int vertical_only = R.id.vertical_only;
    public static final int view_finder = R.id.view_finder;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_transition = R.id.view_transition;
    /**
     * The three view_tree_* names stay adjacent because each shares "view_tree_" and differs only
     * in its last part: lifecycle, saved, view.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int viewer = R.id.viewer;
    public static final int vip_message = R.id.vip_message;
    /**
     * visible precedes visible_removing_fragment_view_tag by the prefix rule, and west follows
     * both because 'w' is above 'v'.
     */
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int west = R.id.west;
    public static final int wide = R.id.wide;
    public static final int withinBounds = R.id.withinBounds;
    /**
     * wrap, wrap_content and wrap_content_constrained precede wrapped_composition_tag because '_'
     * (0x5F) is below 'p' (0x70) after "wrap".
     */
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_content_constrained = R.id.wrap_content_constrained;
    public static final int wrapped_composition_tag = R.id.wrapped_composition_tag;
    /**
     * x_left and x_right follow wrapped_composition_tag because 'x' (0x78) is above 'w' (0x77).
     */
    public static final int x_left = R.id.x_left;
    public static final int x_right = R.id.x_right;
    /**
     * zero_corner_chip precedes every zxing_* name because 'e' (0x65) is below 'x' (0x78) at the
     * second character.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
    public static final int zxing_back_button = R.id.zxing_back_button;
    public static final int zxing_barcode_scanner = R.id.zxing_barcode_scanner;
    public static final int zxing_barcode_surface = R.id.zxing_barcode_surface;
    public static final int zxing_camera_error = R.id.zxing_camera_error;
    public static final int zxing_decode = R.id.zxing_decode;
    public static final int zxing_decode_failed = R.id.zxing_decode_failed;
    public static final int zxing_decode_succeeded = R.id.zxing_decode_succeeded;
    public static final int zxing_possible_result_points = R.id.zxing_possible_result_points;
    /**
     * The field copies the R.id spelling exactly. Changing the right side alone leaves an
     * unresolved reference and a compile error, while changing the left side breaks every caller
     * that uses the current name.
     */
    public static final int zxing_prewiew_size_ready = R.id.zxing_prewiew_size_ready;
    public static final int zxing_status_view = R.id.zxing_status_view;
    /**
     * zxing_viewfinder_view closes the list as the highest name in character order: 'v' is the
     * largest character at the point where it differs from zxing_status_view.
     */
    public static final int zxing_viewfinder_view = R.id.zxing_viewfinder_view;
}
