/*
 * Pairs a four-value array with index constants 0 to 3, so
 * CircleImageView[CircleImageView_civ_border_width] yields 2130968795.
 */
package app.styleable;

public final class CircleImageViewStyleable {
  public static final int[] CircleImageView = { 2130968793, 2130968794, 2130968795, 2130968796 };

  public static final int CircleImageView_civ_border_color = 0;

  public static final int CircleImageView_civ_border_overlay = 1;

  public static final int CircleImageView_civ_border_width = 2;

  public static final int CircleImageView_civ_fill_color = 3;
}
