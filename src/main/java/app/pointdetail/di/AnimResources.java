/*
 * Holds int identifiers for anim resources as public constants, with no behaviour. Each is a
 * static final int with a constant initializer, so the compiler copies the value into code that
 * reads it. A changed value therefore reaches that code only when it is recompiled.
 */
package app.pointdetail.di;

/** Anim resource identifiers.  */
public final class AnimResources {

  /**
   * The 44 values share the upper half 0x7f01 and count up by one from 0x0000 in declaration
   * order, which follows the names alphabetically. For example, abc_tooltip_exit, the twelfth
   * entry, is 0x7f01000b.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int activity_in = 0x7f01000c;

  public static final int activity_in_backward = 0x7f01000d;

  public static final int activity_out = 0x7f01000e;

  public static final int activity_out_backward = 0x7f01000f;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int design_bottom_sheet_slide_in = 0x7f01001c;

  public static final int design_bottom_sheet_slide_out = 0x7f01001d;

  public static final int design_snackbar_in = 0x7f01001e;

  public static final int design_snackbar_out = 0x7f01001f;

  /**
   * fade_in and fade_out are separate entries from abc_fade_in and abc_fade_out, with different
   * values (0x7f010020 versus 0x7f010000), so the prefix decides which one is used.
   */
  public static final int fade_in = 0x7f010020;

  public static final int fade_out = 0x7f010021;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010022;

  public static final int fragment_in = 0x7f010023;

  public static final int fragment_in_backward = 0x7f010024;

  public static final int fragment_out = 0x7f010025;

  public static final int fragment_out_backward = 0x7f010026;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010027;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010028;

  public static final int mtrl_card_lowers_interpolator = 0x7f010029;

  public static final int slide_down = 0x7f01002a;

  /**
   * slide_up is the last and highest value, 0x7f01002b. Because the values are consecutive, no two
   * constants here share a value.
   */
  public static final int slide_up = 0x7f01002b;
}
