/*
 * Static int fields that name animation resources. Forty of the forty-four fields are compile-time
 * constants, so javac copies their values into any class that reads them, and a changed value here
 * reaches those classes only when they are recompiled. The other four are blank finals filled in
 * when this class initializes, so every read of them goes through this class at run time.
 */
package agreement.ui;

/**
 * Plain int constants. They are consecutive in field order, rising by one from 2130771968; the four
 * set in the static block read the app's R.anim.
 */
public final class AnimationResourceIds {
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int activity_in = 2130771980;

  public static final int activity_in_backward = 2130771981;

  public static final int activity_out = 2130771982;

  public static final int activity_out_backward = 2130771983;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;

  public static final int design_bottom_sheet_slide_in = 2130771996;

  public static final int design_bottom_sheet_slide_out = 2130771997;

  public static final int design_snackbar_in = 2130771998;

  public static final int design_snackbar_out = 2130771999;

  public static final int fade_in = 2130772000;

  public static final int fade_out = 2130772001;

  /**
   * This is the last constant before a gap. The values 2130772003 to 2130772006 are not written
   * out; that is where the four static-block fields sit in field order. The count picks up again
   * at mtrl_bottom_sheet_slide_in with 2130772007.
   */
  public static final int fragment_fast_out_extra_slow_in = 2130772002;

  /**
   * This is not a constant expression, so unlike the fields above it cannot serve as a switch case
   * label or an annotation value.
   */
  public static final int fragment_in;

  public static final int fragment_in_backward;

  public static final int fragment_out;

  public static final int fragment_out_backward;

  public static final int mtrl_bottom_sheet_slide_in = 2130772007;

  public static final int mtrl_bottom_sheet_slide_out = 2130772008;

  public static final int mtrl_card_lowers_interpolator = 2130772009;

  public static final int slide_down = 2130772010;

  /**
   * This is the forty-fourth field, so its value is 2130771968 plus 43.
   */
  public static final int slide_up = 2130772011;

  static {
    // The app's R.anim values of these names (the anim type's numbers of this build's R).
    fragment_in = com.kakao.wheel.driver.R.anim.fragment_in;
    // A blank static final must be assigned exactly once before class initialization ends, so each
    // of these four assignments has to stay in this block, or compilation fails.
    fragment_in_backward = com.kakao.wheel.driver.R.anim.fragment_in_backward;
    fragment_out = com.kakao.wheel.driver.R.anim.fragment_out;
    fragment_out_backward = com.kakao.wheel.driver.R.anim.fragment_out_backward;
  }
}
