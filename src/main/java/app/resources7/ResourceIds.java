/*
 * Exposes view resource ids as int constants, named for lookup with findViewById. Most fields get
 * their value at the declaration and are compile-time constants. The compiler copies those values
 * into any class that reads them, so such callers must be recompiled when a value changes. The ten
 * fields declared together at the end are blank finals filled in by the static initializer
 * instead. They are read from this class at run time, and reading one first triggers this class's
 * initialization.
 */
package app.resources7;

public final class ResourceIds {
  /**
   * A constant variable such as this one may serve as a case label in a switch. The ten blank
   * finals assigned in the static block below may not.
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
  public static final int add = 2131296346;
  public static final int alertTitle = 2131296357;
  public static final int async = 2131296411;
  public static final int blocking = 2131296448;
  public static final int bottom = 2131296449;
  public static final int buttonPanel = 2131296537;
  public static final int center = 2131296610;
  public static final int centerCrop = 2131296611;
  public static final int centerInside = 2131296612;
  public static final int checkbox = 2131296627;
  public static final int chronometer = 2131296634;
  public static final int contentPanel = 2131296687;
  public static final int custom = 2131296728;
  public static final int customPanel = 2131296729;
  public static final int decor_content_parent = 2131296752;
  public static final int default_activity_button = 2131296753;
  public static final int edit_query = 2131296888;
  public static final int end = 2131296903;
  public static final int expand_activities_button = 2131296927;
  public static final int expanded_menu = 2131296928;
  public static final int fitCenter = 2131296972;
  public static final int forever = 2131296984;
  public static final int home = 2131297073;
  public static final int icon = 2131297078;
  public static final int icon_group = 2131297079;
  public static final int image = 2131297084;
  public static final int info = 2131297099;
  public static final int italic = 2131297125;
  public static final int left = 2131297156;
  public static final int line1 = 2131297164;
  public static final int line3 = 2131297165;
  public static final int listMode = 2131297172;
  public static final int list_item = 2131297175;
  public static final int message = 2131297219;
  public static final int multiply = 2131297294;
  public static final int none = 2131297334;
  public static final int normal = 2131297335;
  public static final int notification_background = 2131297347;
  public static final int notification_main_column = 2131297348;
  public static final int notification_main_column_container = 2131297349;
  public static final int off = 2131297354;
  public static final int on = 2131297355;
  public static final int onTouch = 2131297358;
  public static final int oval = 2131297374;
  public static final int parentPanel = 2131297384;
  public static final int progress_circular = 2131297556;
  public static final int progress_horizontal = 2131297557;
  public static final int radio = 2131297566;
  public static final int rectangle = 2131297582;
  public static final int right = 2131297648;
  public static final int right_icon = 2131297650;
  public static final int right_side = 2131297651;
  public static final int screen = 2131297690;
  public static final int scrollIndicatorDown = 2131297692;
  public static final int scrollIndicatorUp = 2131297693;
  public static final int scrollView = 2131297694;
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
  public static final int shortcut = 2131297738;
  public static final int spacer = 2131297787;
  public static final int split_action_bar = 2131297791;
  public static final int src_atop = 2131297796;
  public static final int src_in = 2131297797;
  public static final int src_over = 2131297798;
  public static final int start = 2131297800;
  public static final int submenuarrow = 2131297826;
  public static final int submit_area = 2131297828;
  public static final int tabMode = 2131297835;
  public static final int tag_transition_group = 2131297848;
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
  public static final int uniform = 2131297949;
  public static final int up = 2131297954;
  public static final int wrap_content = 2131298035;

  static {
    // These assignments come before their fields' declaration. Java accepts this because each
    // field appears only as the target of a plain assignment; reading any of them by simple name
    // here would be an illegal forward reference. Every blank final must be assigned exactly once
    // across the class initializers, so dropping or duplicating a line here is a compile error.
    ImageView_image = 2131296263;
    CropProgressBar = 2131296261;
    CropOverlayView = 2131296260;
    cropImageView = 2131296700;
    crop_image_menu_crop = 2131296702;
    crop_image_menu_rotate_left = 2131296706;
    crop_image_menu_rotate_right = 2131296707;
    crop_image_menu_flip = 2131296703;
    crop_image_menu_flip_horizontally = 2131296704;
    // A field added to the declaration list at the end of the class must also get its value in
    // this block, or compilation fails with a blank final left unassigned.
    crop_image_menu_flip_vertically = 2131296705;
  }

  /**
   * Declared without initializers, so none of these is a constant expression. A switch cannot use
   * them as case labels, and other classes see their values only after this class has run its
   * static initializer.
   */
  public final static int ImageView_image, CropProgressBar, CropOverlayView, cropImageView, crop_image_menu_crop, crop_image_menu_rotate_left, crop_image_menu_rotate_right, crop_image_menu_flip, crop_image_menu_flip_horizontally, crop_image_menu_flip_vertically;
}
