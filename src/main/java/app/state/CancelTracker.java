/*
 * Builds and sends analytics events for the cancel guide screen from the call arguments it holds.
 * trackBack sends the back event with is_opencall and reservation_before_move in one map.
 * trackCancel sends the popup event with is_opencall in the first map and the popup type in the
 * second. Neither method changes any state, so they can be called in any order and any number of
 * times.
 */
package app.state;

import java.util.Collections;
import java.util.Map;

import app.log.WheelTracker;
import app.parcel3.ParcelableRecord;

/**
 * Logs analytics for the cancel guide screen. is_opencall is "yes" only when args.footer.displayType (the call's open-call display type) is
 * non-null.
 */
public final class CancelTracker {
  public final ParcelableRecord args;

  /**
   * args must be non-null; it is fixed for the tracker's lifetime and read fresh on every event.
   */
  public CancelTracker(ParcelableRecord args2) {
    args2.getClass();
    this.args = args2;
  }

  public final void trackBack() {
    WheelTracker eventTracker = WheelTracker.INSTANCE;

    ParcelableRecord record = args;

    String value;
    if (record.footer.displayType != null)
      value = "yes";
    else
      value = "no";

    o00.j_2 pair2 = new o00.j_2("is_opencall", value);
    String value2 = "false";

    // reservation_before_move is sent as the string "true" or "false", taken from
    // args.userEnabled.
    if (record.userEnabled)
      value2 = "true";

    Map extras = p00.u.d0(
                    pair2
                    ,new o00.j_2("reservation_before_move", value2));

    WheelTracker.trackEvent(
            "대리기사_배정취소_취소안내_뒤로가기"
            ,(Map<String, String>) extras
            ,null
            ,null
            ,null
            ,28);
  }

  /**
   * cancel true logs type=cancel and false logs type=close, which is how CheckToggleAction's
   * dismiss path calls it.
   */
  public final void trackCancel(boolean cancel) {
    WheelTracker eventTracker = WheelTracker.INSTANCE;

    String value;
    if (args.footer.displayType != null)
      value = "yes";
    else
      value = "no";

    // Only is_opencall goes in the first map here; unlike trackBack, reservation_before_move is
    // not sent.
    Map extras = Collections.singletonMap("is_opencall", value);
    extras.getClass();

    String value2;
    if (cancel)
      value2 = "cancel";
    else
      value2 = "close";

    Map type = Collections.singletonMap("type", value2);
    type.getClass();

    WheelTracker.trackEvent(
            "대리기사_배정취소_취소안내_취소하기_팝업"
            , (Map<String, String>) extras
            , (Map<String, String>) type
            , null
            , null
            , 24);
  }
}
