/*
 * Runs one of two actions over a shared cell and logs the matching analytics through
 * CancelTracker. Kind 0 flips the cell as a checkbox and logs its new on/off value. Any other kind
 * clears the cell to null and logs the popup close.
 */
package app.state;

import java.util.Collections;
import java.util.Map;

import app.log.WheelTracker;
import app.parcel3.ParcelableRecord;

import app.dispatch9.x0_2;

public final class CheckToggleAction implements d10.a_2 {
  public final int kind;
  public final x0_2 state;
  public final CancelTracker tracker;

  public CheckToggleAction(x0_2 state, CancelTracker tracker, int n) {
    kind = n;
    this.state = state;
    this.tracker = tracker;
  }

  @Override
  public final Object b() {
    int kind = this.kind;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    CancelTracker tracker = this.tracker;
    x0_2 state = this.state;

    switch(kind) {
      case 0:
        // For kind 0 the cell must hold a non-null Boolean; a null would fail when unboxed.
        state.setValue(!(Boolean)
                state.getValue());

        // The value is read back after the write, so the logged type matches the new state: a cell
        // that held false logs type=on.
        boolean checkState = (Boolean) state.getValue();
        tracker.getClass();
        WheelTracker eventTracker = WheelTracker.INSTANCE;

        ParcelableRecord record = tracker.args;

        Object omap; String str;
        if(record.footer.displayType != null)
          str = "yes";
        else
          str = "no";

        omap = new o00.j_2("is_opencall", str);

        str = "false";
        if(record.userEnabled)
          str = "true";

        // Same is_opencall and reservation_before_move pair as CancelTracker.trackBack, built
        // inline here.
        Map map = p00.u.d0(
                (o00.j_2) omap
                , new o00.j_2(
                        "reservation_before_move",
                        str));
        if(checkState)
          str = "on";
        else
          str = "off";

        omap = Collections.singletonMap("type", str);
        omap.getClass();

        WheelTracker.trackEvent(
                "대리기사_배정취소_취소안내_체크박스",
                (Map<String, String>) map,
                (Map<String, String>) omap,
                null,
                null,
                24);
        break;

      default:
          // DrivingCancelConfirmKt builds kind 1 as the confirm dialog's dismiss action: nulling
          // cancelReason removes the dialog on the next pass, then trackCancel(false) logs
          // type=close.
          state.setValue(null);
          tracker.trackCancel(false);

        break;
    }
    return unit;
  }
}
