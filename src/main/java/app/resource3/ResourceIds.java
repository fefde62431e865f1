package app.resource3;

import com.kakao.wheel.driver.R;

/**
 * Colour and drawable ids that the dialogs, top bars and text fields read under these names. The
 * code gives no numbers for them, so each points at the app's own resource.
 */
public final class ResourceIds {
  public static final int b = R.color.b;
  public static final int w = R.color.w;
  public static final int w1 = R.color.w1;
  public static final int g8 = R.color.g8;
  public static final int gray_700 = R.color.gray_700;
  /** Message text of the base dialog, on its white background. */
  public static final int dialogMessageColor = R.color.gray_800;
  public static final int defaultTextColor = R.color.b;
  public static final int hintTextColor = R.color.gray_400;
  public static final int defaultTextFieldBackground = R.drawable.bg_white_with_blue_round_stroke;
}
