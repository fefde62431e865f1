/*
 * Holds named int id constants in one final class; eighteen are initialized inline and two in a
 * static block.
 */
package app.zallera;

public final class ResourceIds {
  public static final int call_list_alarm = 2131755008;
  public static final int call_request = 2131755009;
  public static final int call_terminated = 2131755010;
  public static final int can_start_driving = 2131755011;
  public static final int dispatch_cancel = 2131755013;
  public static final int dispatched = 2131755014;
  public static final int drive_complete = 2131755015;
  public static final int drive_complete_cash = 2131755016;
  /**
   * This is assigned in the static block rather than inline, so unlike the inline ones it is not a
   * compile-time constant. Other classes read it at run time, and it cannot serve as a switch case
   * label.
   */
  public static final int ic_32_refresh;
  public static final int ic_40_message;
  public static final int kakao_c = 2131755019;
  public static final int leave = 2131755026;
  public static final int loading = 2131755027;
  public static final int message = 2131755028;
  public static final int meter_start_mask = 2131755029;
  public static final int please_start_driving = 2131755030;
  public static final int starting_driving = 2131755039;
  public static final int user_noshow = 2131755040;
  public static final int work_mask = 2131755041;
  public static final int zxing_beep = 2131755042;

  static {
    ic_32_refresh = 2131755017;
    ic_40_message = 2131755018;
  }
}
