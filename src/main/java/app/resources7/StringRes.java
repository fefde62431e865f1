/*
 * Exposes string resource ids as int constants. Most are compile-time constants set at their
 * declaration. Three are blank finals assigned in the static block, so their values are read from
 * this class at run time rather than copied into callers.
 */
package app.resources7;

public final class StringRes {

  public static final int abc_action_bar_home_description = 2131820548;
  public static final int abc_action_bar_up_description = 2131820549;
  public static final int abc_action_menu_overflow_description = 2131820550;
  public static final int abc_action_mode_done = 2131820551;
  public static final int abc_activity_chooser_view_see_all = 2131820552;
  public static final int abc_activitychooserview_choose_application = 2131820553;
  public static final int abc_capital_off = 2131820554;
  public static final int abc_capital_on = 2131820555;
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
   * Left without an initializer, so it is not a constant variable; its value comes from the static
   * block below.
   */
  public static final int crop_image_activity_no_permissions;
  public static final int crop_image_menu_crop = 2131820890;
  public static final int crop_image_menu_flip = 2131820891;
  public static final int crop_image_menu_flip_horizontally = 2131820892;
  public static final int crop_image_menu_flip_vertically = 2131820893;
  public static final int crop_image_menu_rotate_left = 2131820894;
  public static final int crop_image_menu_rotate_right = 2131820895;

  static {
    // The two fields declared further down can be assigned here only because they appear as plain
    // assignment targets. Each of the three blank finals must be assigned exactly once in this
    // block.
    crop_image_activity_title = 2131820889;
    crop_image_activity_no_permissions = 2131820888;
    pick_image_intent_chooser_title = 2131821574;
  }

  public final static int crop_image_activity_title, pick_image_intent_chooser_title;

  /**
   * Initialized at the declaration, so these two stay compile-time constants even though they
   * follow the static block.
   */
  public static final int search_menu_title = 2131821791;
  public static final int status_bar_notification_info_overflow = 2131821845;
}
