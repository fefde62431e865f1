/*
 * Holds the text, selection flag and click action needed to redraw an item, and on s() passes them
 * with the composer to one of two composables, returning Unit. The incoming changed value is only
 * checked to be a non-null Integer, and the flags sent on come from constants.
 */
package app.state;

import app.driver.bills.DriverBillsKt;
import app.driving.ui2.DrivingComposables;

/**
 * Restart lambda. Kind 0 reruns ReasonCheckbox and other kinds run RadioOption.
 */
public final class ScreenContentLambda implements d10.p_2 {
  public final int kind;
  public final String text;
  public final boolean selected;
  public final d10.a_2 onClick;

  /**
   * The int n parameter is accepted but never stored.
   */
  public ScreenContentLambda(
          String text
          , boolean selected
          , d10.a_2 onClick
          , int n
          , int kind) {
    this.kind = kind;
    this.text = text;
    this.selected = selected;
    this.onClick = onClick;
  }

  @Override
  public final Object s(Object a1, Object a2) {
    Object o1;
    String str;
    int kind = this.kind;

    switch(kind) {

      default:
        str = text;
        boolean selected = this.selected;
        o1 = onClick;
        r2.p_2 composer = (r2.p_2) a1;

        ((Integer) a2).getClass();
        // The incoming int is only checked for null. New flags come from spreadBits instead.
        int n = DrivingComposables.spreadBits(1);

        DriverBillsKt.RadioOption(str, selected, (d10.a_2) o1, composer, n);
        break;

      case 0:
        str = text;
        selected = this.selected;
        o1 = onClick;
        composer = (r2.p_2) a1;

        ((Integer) a2).getClass();
        // Case 0 spreads 385 where the default branch spreads 1, so ReasonCheckbox receives
        // different flags from RadioOption.
        n = DrivingComposables.spreadBits(385);

        DrivingCancelConfirmKt.ReasonCheckbox(str, selected, (d10.a_2) o1, composer, n);

        break;

    }
    return kotlin.Unit.INSTANCE;
  }
}
