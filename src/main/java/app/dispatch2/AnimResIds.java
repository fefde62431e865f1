/*
 * Holds animation resource ids as int constants whose values run in one ascending sequence from
 * 0x7F010000 to 0x7F01002B in declaration order. Most are set inline. Six are blank finals that
 * the static initializer assigns: four from literals and two from fields of R.anim.
 */
package app.dispatch2;

public final class AnimResIds {
  /**
   * Each value is one more than the field before it. abc_tooltip_exit is 0x7F01000B, so the next
   * slot, 0x7F01000C, is the one the static block gives activity_in.
   */
  public static final int abc_fade_in = 0x7F010000;

  public static final int abc_fade_out = 0x7F010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7F010002;

  public static final int abc_popup_enter = 0x7F010003;

  public static final int abc_popup_exit = 0x7F010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;

  public static final int abc_slide_in_bottom = 0x7F010006;

  public static final int abc_slide_in_top = 0x7F010007;

  public static final int abc_slide_out_bottom = 0x7F010008;

  public static final int abc_slide_out_top = 0x7F010009;

  public static final int abc_tooltip_enter = 0x7F01000A;

  public static final int abc_tooltip_exit = 0x7F01000B;

  /**
   * Blank final, so the static block must assign it exactly once or the class does not compile.
   */
  public static final int activity_in;

  public static final int activity_in_backward;

  public static final int activity_out;

  public static final int activity_out_backward;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F01001A;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001B;

  public static final int design_bottom_sheet_slide_in = 0x7F01001C;

  public static final int design_bottom_sheet_slide_out = 0x7F01001D;

  public static final int design_snackbar_in = 0x7F01001E;

  public static final int design_snackbar_out = 0x7F01001F;

  public static final int fade_in = 0x7F010020;

  public static final int fade_out = 0x7F010021;

  public static final int fragment_fast_out_extra_slow_in = 0x7F010022;

  /**
   * The inline sequence skips 0x7F010023, the slot between fragment_fast_out_extra_slow_in at
   * 0x7F010022 and fragment_in_backward at 0x7F010024. This field takes R.anim.fragment_in's value
   * instead.
   */
  public static final int fragment_in;

  public static final int fragment_in_backward = 0x7F010024;

  /**
   * Likewise, the skipped 0x7F010025 lies between fragment_in_backward and fragment_out_backward,
   * and this field takes R.anim.fragment_out's value.
   */
  public static final int fragment_out;

  public static final int fragment_out_backward = 0x7F010026;

  public static final int mtrl_bottom_sheet_slide_in = 0x7F010027;

  public static final int mtrl_bottom_sheet_slide_out = 0x7F010028;

  public static final int mtrl_card_lowers_interpolator = 0x7F010029;

  public static final int slide_down = 0x7F01002A;

  public static final int slide_up = 0x7F01002B;

  static {
    // Assigned here rather than inline, these six are not constant expressions. Other classes read
    // them at run time instead of copying the value, and they cannot be switch case labels. Keep
    // each activity one equal to its slot in the sequence. The build can't keep anim numbers, so
    // the two fragment ones, which fragment transactions load, are read from R by name.
    activity_in = 0x7F01000C;
    activity_in_backward = 0x7F01000D;
    activity_out = 0x7F01000E;
    activity_out_backward = 0x7F01000F;
    // Runs when this class initializes, so the field gets whatever R.anim.fragment_in holds at
    // that moment.
    fragment_in = com.kakao.wheel.driver.R.anim.fragment_in;
    fragment_out = com.kakao.wheel.driver.R.anim.fragment_out;
  }
}
